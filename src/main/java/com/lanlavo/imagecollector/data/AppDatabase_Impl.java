/*
 * Supplies AppDatabase's Room internals. createOpenHelper builds a RoomOpenHelper whose delegate
 * creates, drops, opens and validates the captures table at schema version 3, and the
 * configuration's helper factory turns that into the SQLite open helper. Opening records the
 * database and starts invalidation tracking for captures, and clearAllTables empties that table.
 * captureDao returns one lazily built CaptureDao. The identity hash appears in createAllTables and
 * as the expected hash, and the two must change together with the schema.
 */
package com.lanlavo.imagecollector.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.capture2.CaptureDao;

/**
 * AppDatabase as Room's annotation processor would generate it (this build runs none).
 */
public final class AppDatabase_Impl extends AppDatabase {
    private volatile CaptureDao _captureDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        // An existing file at an older version is upgraded through the migrations AppDatabase
        // registers, and a version with no migration path makes the open fail.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase db) {
                // Columns, types and nullability here must agree with those built in
                // onValidateSchema, or validation reports a mismatch.
                db.execSQL("CREATE TABLE IF NOT EXISTS `captures` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `barcode` TEXT NOT NULL, `style` TEXT, `clientId` TEXT NOT NULL, `fileName` TEXT NOT NULL, `localPath` TEXT NOT NULL, `dateFolder` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `status` TEXT NOT NULL, `savedFileName` TEXT, `error` TEXT, `uploadedAt` INTEGER, `takenBy` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // RoomOpenHelper compares this stored identity hash with the expected hash passed
                // below when the file is opened.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '34411ad413ab3a124f1cde413e8afbf3')");
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase db) {
                // Room calls this on a destructive migration; the table is dropped before the
                // callbacks hear of it, and createAllTables then rebuilds it.
                db.execSQL("DROP TABLE IF EXISTS `captures`");
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback _callback : mCallbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(final SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback _callback : mCallbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(final SupportSQLiteDatabase db) {
                // Records the opened database in RoomDatabase's field before invalidation tracking
                // starts on it and the callbacks receive it.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback _callback : mCallbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(final SupportSQLiteDatabase db) {
                // Removes full-text-search sync triggers before the migrations run.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(final SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
                // Expected shape of captures: each column's type, NOT NULL flag and primary-key
                // position (1 for id, 0 for the rest), with no foreign keys or indices.
                final HashMap<String, TableInfo.Column> _columns = new HashMap<>(13);
                column(_columns, "id", "INTEGER", true, 1);
                column(_columns, "barcode", "TEXT", true, 0);
                column(_columns, "style", "TEXT", false, 0);
                column(_columns, "clientId", "TEXT", true, 0);
                column(_columns, "fileName", "TEXT", true, 0);
                column(_columns, "localPath", "TEXT", true, 0);
                column(_columns, "dateFolder", "TEXT", true, 0);
                column(_columns, "createdAt", "INTEGER", true, 0);
                column(_columns, "status", "TEXT", true, 0);
                column(_columns, "savedFileName", "TEXT", false, 0);
                column(_columns, "error", "TEXT", false, 0);
                column(_columns, "uploadedAt", "INTEGER", false, 0);
                column(_columns, "takenBy", "TEXT", false, 0);
                final TableInfo _info = new TableInfo("captures", _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                // Reads the table's real shape from the database; any difference, such as a
                // missing column or changed nullability, fails the open and shows both shapes in
                // the message.
                final TableInfo _existing = TableInfo.read(db, "captures");
                if (!_info.equals(_existing)) {
                    return new RoomOpenHelper.ValidationResult(false, "captures(app.capture2.Capture).\n Expected:\n" + _info + "\n Found:\n" + _existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "34411ad413ab3a124f1cde413e8afbf3");
        // The configuration's context and name select the database file, and the callback above
        // drives its creation, upgrade and open.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    /**
     * Adds one column entry with no default value, marked as created from the entity.
     */
    private static void column(Map<String, TableInfo.Column> columns, String name, String type, boolean notNull, int primaryKeyPosition) {
        columns.put(name, new TableInfo.Column(name, type, notNull, primaryKeyPosition, null, TableInfo.CREATED_FROM_ENTITY));
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Only captures is tracked, with no shadow tables or views, so observers of that table are
        // told when its rows change.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "captures");
    }

    @Override
    public void clearAllTables() {
        // Rejects the main thread, because the clearing SQL runs on the writable database at once.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The delete runs in a transaction, and the finally block ends it whether or not the
            // delete succeeded, then checkpoints the write-ahead log.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `captures`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction, so it is skipped while one is still open
            // on this connection.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(CaptureDao.class, CaptureDao.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public CaptureDao captureDao() {
        // Skips the lock once the DAO is built; the volatile field makes it visible to other
        // threads, and the check inside the lock keeps it to one instance.
        if (_captureDao != null) {
            return _captureDao;
        }
        synchronized (this) {
            if (_captureDao == null) {
                _captureDao = new CaptureDao(this);
            }
            return _captureDao;
        }
    }
}
