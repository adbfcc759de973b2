/*
 * Applies one schema change to the captures table, chosen by step: step 0 rebuilds the whole
 * table, and any other step adds one column.
 */
package app.capture2;

import migration.Migration;

import sqlite.SupportSQLiteDatabase;

public final class CapturesMigration extends Migration {
    public final int step;

    public CapturesMigration(int startVersion, int endVersion, int step) {
        super(startVersion, endVersion);
        this.step = step;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        switch (this.step) {
            case 0:
                // The table is rebuilt because clientId becomes required: each copied row gets a
                // fresh lowercase hex clientId of 32 characters from 16 random bytes, while style
                // and savedFileName start as NULL.
                database.execSQL("CREATE TABLE captures_new (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, barcode TEXT NOT NULL, style TEXT, clientId TEXT NOT NULL, fileName TEXT NOT NULL, localPath TEXT NOT NULL, dateFolder TEXT NOT NULL, createdAt INTEGER NOT NULL, status TEXT NOT NULL, savedFileName TEXT, error TEXT, uploadedAt INTEGER)");
                database.execSQL("INSERT INTO captures_new (id, barcode, style, clientId, fileName, localPath, dateFolder, createdAt, status, savedFileName, error, uploadedAt) SELECT id, barcode, NULL, lower(hex(randomblob(16))), fileName, localPath, dateFolder, createdAt, status, NULL, error, uploadedAt FROM captures");
                // The old table must be dropped before the rename, because captures_new can only
                // take the name captures once that name is free.
                database.execSQL("DROP TABLE captures");
                database.execSQL("ALTER TABLE captures_new RENAME TO captures");
                return;
            default:
                // The added column is nullable, so existing rows simply get NULL for takenBy.
                database.execSQL("ALTER TABLE captures ADD COLUMN takenBy TEXT");
                return;
        }
    }
}
