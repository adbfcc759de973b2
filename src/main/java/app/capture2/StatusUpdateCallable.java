/*
 * Runs a one-argument DAO statement in a transaction when called, returning Unit. It uses the same
 * acquire, bind, execute and release order as the parameterless variant, with value bound before
 * the transaction begins.
 */
package app.capture2;

import androidx.room.RoomDatabase;
import java.util.concurrent.Callable;


import sqlite.SqlStatement;

import statement.SharedStatement;

import kotlin.Unit;

public final class StatusUpdateCallable implements Callable {
    public final int kind;
    public final CaptureDao dao;
    /**
     * The single argument, bound to the statement's first placeholder.
     */
    public final String value;

    public StatusUpdateCallable(CaptureDao captureDao, String value, int kind) {
        this.kind = kind;
        this.dao = captureDao;
        this.value = value;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                CaptureDao captureDao = this.dao;
                // Kind 0 uses setWaitingErrorStatement. Any other kind falls to clearErrorStatement in the
                // default branch.
                SharedStatement statement = captureDao.setWaitingErrorStatement;
                RoomDatabase db = captureDao.database;
                SqlStatement sqlStatement = statement.acquire();
                // SQLite placeholders are numbered from 1, so index 1 is the first; the statement
                // must be bound before execute, or the placeholder runs with no value set.
                sqlStatement.bind(this.value, 1);
                try {
                    db.beginTransaction();
                    try {
                        sqlStatement.execute();
                        // Marking success only after execute returns means a throwing execute
                        // leaves the transaction to roll back when endTransaction runs.
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    // Releasing in the outer finally returns the shared statement even when the
                    // transaction fails.
                    statement.release(sqlStatement);
                }
                return Unit.INSTANCE;
            }
            default: {
                CaptureDao captureDao = this.dao;
                SharedStatement statement = captureDao.clearErrorStatement;
                RoomDatabase db = captureDao.database;
                SqlStatement sqlStatement = statement.acquire();
                // Same binding as kind 0, but on clearErrorStatement.
                sqlStatement.bind(this.value, 1);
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
