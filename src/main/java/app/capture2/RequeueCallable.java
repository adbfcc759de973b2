package app.capture2;

import java.util.concurrent.Callable;

import dao.DaoStatement;

import database.Database;

import sqlite.SqlStatement;

import statement.SharedStatement;

import stdlib.Unit;

/**
 * Runs one of the DAO's two parameterless statements in a transaction. Kind 0 picks requeueUploadingStatement
 * and any other kind picks requeueFailedStatement.
 */
public final class RequeueCallable implements Callable {
    public final int kind;
    public final CaptureDao database;

    public RequeueCallable(CaptureDao captureDao, int kind) {
        this.kind = kind;
        this.database = captureDao;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                CaptureDao captureDao = this.database;
                SharedStatement statement = (DaoStatement) captureDao.requeueUploadingStatement;
                Database db = (Database) captureDao.database;
                SqlStatement acquire = statement.acquire();
                try {
                    // The transaction is marked successful only after execute returns, so a
                    // failing execute is not committed as successful.
                    db.beginTransaction();
                    try {
                        acquire.execute();
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    // Released in the outer finally, so the shared statement is handed back even
                    // if the transaction throws.
                    statement.release(acquire);
                }
                return Unit.INSTANCE;
            }
            default: {
                CaptureDao captureDao = this.database;
                SharedStatement statement = (DaoStatement) captureDao.requeueFailedStatement;
                Database db = (Database) captureDao.database;
                SqlStatement acquire = statement.acquire();
                try {
                    db.beginTransaction();
                    try {
                        acquire.execute();
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    statement.release(acquire);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
