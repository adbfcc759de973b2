/*
 * Wraps a write on the captures DAO as a Callable that can be handed to anything accepting one.
 * Each call borrows a shared statement from the DAO, runs it inside a transaction on the DAO's
 * database and returns it.
 */
package app.capture2;

import androidx.room.RoomDatabase;
import java.util.concurrent.Callable;


import sqlite.SqlStatement;

import statement.SharedStatement;

import kotlin.Unit;

/**
 * Runs one of the DAO's two parameterless statements in a transaction. Kind 0 picks requeueUploadingStatement
 * and any other kind picks requeueFailedStatement.
 */
public final class ClearTableCallable implements Callable {
    public final int kind;
    public final CaptureDao dao;

    public ClearTableCallable(CaptureDao captureDao, int kind) {
        this.kind = kind;
        this.dao = captureDao;
    }

    @Override
    public final Object call() {
        // Every kind other than 0, not just 1, takes the default branch.
        switch (this.kind) {
            case 0: {
                CaptureDao captureDao = this.dao;
                SharedStatement statement = captureDao.requeueUploadingStatement;
                RoomDatabase db = captureDao.database;
                // The statement is acquired before the transaction starts, and the outer finally
                // returns it to its shared pool even if beginTransaction or execute throws.
                SqlStatement sqlStatement = statement.acquire();
                try {
                    db.beginTransaction();
                    try {
                        sqlStatement.execute();
                        // Success is marked only after execute returns; if execute throws,
                        // endTransaction runs without that mark and the write is rolled back.
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    statement.release(sqlStatement);
                }
                // Unit.INSTANCE is returned because the call has no value to report.
                return Unit.INSTANCE;
            }
            default: {
                CaptureDao captureDao = this.dao;
                SharedStatement statement = captureDao.requeueFailedStatement;
                RoomDatabase db = captureDao.database;
                SqlStatement sqlStatement = statement.acquire();
                try {
                    db.beginTransaction();
                    try {
                        sqlStatement.execute();
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    statement.release(sqlStatement);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
