/*
 * Holds one Room database, captures.db, built from the application context with the migrations
 * from 1 to 2 and from 2 to 3.
 */
package com.lanlavo.imagecollector.data

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import app.capture2.CaptureDao
import app.capture2.CaptureMigrations

/**
 * The app's Room database: table captures, version 3. Room builds AppDatabase_Impl.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun captureDao(): CaptureDao

    companion object {
        @Volatile private var instance: AppDatabase? = null

        /**
         * The volatile read skips the lock once the database is built, and the second check inside
         * the lock stops two threads building two instances.
         */
        fun getInstance(context: Context): AppDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "captures.db")
                .addMigrations(CaptureMigrations.MIGRATION_1_2, CaptureMigrations.MIGRATION_2_3)
                .build().also { instance = it }
        }
    }
}
