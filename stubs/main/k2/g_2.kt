// Stands in for androidx.room.CoroutinesRoom.execute (R8 name; c = execute outside a transaction).
package k2

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

object g_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun c(db: RoomDatabase, callable: Callable<*>): Any? = CoroutinesRoom.execute(db, false, callable as Callable<Any?>)
}
