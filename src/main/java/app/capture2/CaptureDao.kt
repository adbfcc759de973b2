package app.capture2

import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import dao.DaoStatement
import java.util.concurrent.Callable

/**
 * The captures table's queries and updates, as Room generates a DAO.
 */
class CaptureDao(@JvmField val database: RoomDatabase) {
    private val insertAdapter = object : EntityInsertionAdapter<Capture>(database) {
        override fun createQuery() = "INSERT OR ABORT INTO `captures` ($COLUMNS) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)"
        override fun bind(statement: SupportSQLiteStatement, entity: Capture) = bindCapture(statement, entity)
    }
    private val updateAdapter = object : EntityDeletionOrUpdateAdapter<Capture>(database) {
        override fun createQuery() = "UPDATE OR ABORT `captures` SET " +
            COLUMNS.split(',').joinToString(",") { "$it = ?" } + " WHERE `id` = ?"
        override fun bind(statement: SupportSQLiteStatement, entity: Capture) {
            bindCapture(statement, entity)
            statement.bindLong(14, entity.id)
        }
    }
    @JvmField val requeueUploadingStatement = statement("UPDATE captures SET status = 'QUEUED' WHERE status = 'UPLOADING'")
    @JvmField val requeueFailedStatement = statement("UPDATE captures SET status = 'QUEUED', error = NULL WHERE status = 'FAILED'")
    @JvmField val setWaitingErrorStatement = statement("UPDATE captures SET error = ? WHERE status IN ('QUEUED', 'UPLOADING')")
    @JvmField val clearErrorStatement = statement("UPDATE captures SET error = NULL WHERE error = ?")

    private fun statement(sql: String) = DaoStatement(database, sql)

    private fun bindCapture(statement: SupportSQLiteStatement, capture: Capture) {
        val values = arrayOf<Any?>(capture.id, capture.barcode, capture.style, capture.clientId, capture.fileName,
            capture.localPath, capture.dateFolder, capture.createdAt, capture.status.name, capture.savedFileName,
            capture.error, capture.uploadedAt, capture.takenBy)
        values.forEachIndexed { i, v ->
            when (v) {
                null -> statement.bindNull(i + 1)
                is Long -> statement.bindLong(i + 1, v)
                else -> statement.bindString(i + 1, v as String)
            }
        }
    }

    suspend fun insert(capture: Capture): Long = CoroutinesRoom.execute(database, true, Callable {
        database.beginTransaction()
        try {
            insertAdapter.insertAndReturnId(capture).also { database.setTransactionSuccessful() }
        } finally {
            database.endTransaction()
        }
    })

    suspend fun update(capture: Capture) {
        CoroutinesRoom.execute(database, true, Callable {
            database.beginTransaction()
            try {
                updateAdapter.handle(capture)
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        })
    }

    /** Puts captures left UPLOADING by a stopped run back in the queue. */
    suspend fun resetStuckUploads() {
        CoroutinesRoom.execute(database, true, ClearTableCallable(this, 0))
    }

    /** Queues the failed captures again, their messages cleared. */
    suspend fun retryFailed() {
        CoroutinesRoom.execute(database, true, ClearTableCallable(this, 1))
    }

    /** Sets the message of every waiting capture. */
    suspend fun updateAllStatusMessage(message: String) {
        CoroutinesRoom.execute(database, true, StatusUpdateCallable(this, message, 0))
    }

    /** Clears this message wherever it stands. */
    suspend fun clearError(message: String) {
        CoroutinesRoom.execute(database, true, StatusUpdateCallable(this, message, 1))
    }

    suspend fun queuedCaptures(): List<Capture> = list("SELECT * FROM captures WHERE status = 'QUEUED' ORDER BY createdAt")

    suspend fun uploadedBefore(cutoff: Long): List<Capture> =
        list("SELECT * FROM captures WHERE status = 'UPLOADED' AND uploadedAt < ?", cutoff)

    @Suppress("UNCHECKED_CAST")
    private suspend fun list(sql: String, vararg args: Long): List<Capture> {
        val query = RoomSQLiteQuery.acquire(sql, args.size)
        args.forEachIndexed { i, v -> query.bindLong(i + 1, v) }
        return CoroutinesRoom.execute(database, false, CapturesCallable(this, query, 1)) as List<Capture>
    }

    companion object {
        private const val COLUMNS = "`id`,`barcode`,`style`,`clientId`,`fileName`,`localPath`,`dateFolder`," +
            "`createdAt`,`status`,`savedFileName`,`error`,`uploadedAt`,`takenBy`"

        @JvmStatic fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
