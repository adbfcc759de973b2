// Stands in for androidx.datastore.core.WriteScope (writeData).
package storage

interface ValueWriter {
    suspend fun write(value: Any?)
}
