/*
 * Robolectric tests of the storage layer. One writes a version-1 captures database by hand with
 * raw SQL, then opens it through AppDatabase to check that the upgrade keeps the rows and fills
 * the new columns. The other saves an account and reads it back through a second AccountProvider.
 */
package com.lanlavo.imagecollector.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.capture2.Account;
import app.storage.AccountProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void versionOneDatabaseMigratesToThreeKeepingRows() {
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("captures.db"), null);
        old.execSQL("CREATE TABLE captures (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, barcode TEXT NOT NULL, fileName TEXT NOT NULL, localPath TEXT NOT NULL, dateFolder TEXT NOT NULL, createdAt INTEGER NOT NULL, status TEXT NOT NULL, error TEXT, uploadedAt INTEGER)");
        old.execSQL("INSERT INTO captures (barcode, fileName, localPath, dateFolder, createdAt, status) VALUES ('111', 'a.jpg', '/a', '2026-01-01', 1, 'QUEUED'), ('222', 'b.jpg', '/b', '2026-01-02', 2, 'UPLOADED')");
        // Marking the file as version 1 and closing it means that opening it through AppDatabase
        // must run the upgrade from 1 on these two rows.
        old.setVersion(1);
        old.close();

        // Getting the readable database is what opens the file and runs the upgrade, before the
        // query sees the new columns.
        try (Cursor c = AppDatabase.Companion.getInstance(context).getOpenHelper().getReadableDatabase()
                .query("SELECT barcode, clientId, takenBy, status FROM captures ORDER BY id")) {
            assertEquals(2, c.getCount());
            c.moveToFirst();
            assertEquals("111", c.getString(0));
            // Rows that existed before the upgrade each get a clientId of 32 lowercase hex
            // characters, while takenBy stays null.
            assertTrue(c.getString(1).matches("[0-9a-f]{32}"));
            assertNull(c.getString(2));
            c.moveToNext();
            assertEquals("UPLOADED", c.getString(3));
        }
    }

    @Test
    public void savedAccountReadsBackAfterRestart() {
        assertTrue(new AccountProvider(context).saveAccount(new Account("token-1", "anna@example.com", "Anna")));
        // A second instance is used, so the account must come back from what the first one stored
        // and not from state held in that object.
        Account back = new AccountProvider(context).currentAccount();
        assertEquals("token-1", back.session);
        assertEquals("anna@example.com", back.email);
        assertEquals("Anna", back.name);
    }
}
