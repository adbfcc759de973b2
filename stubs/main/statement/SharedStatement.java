// Stands in for androidx.room.SharedSQLiteStatement (invented name); acquire hands out the real statement as a sqlite.SqlStatement.
package statement;
import androidx.sqlite.db.SupportSQLiteStatement;
import sqlite.SqlStatement;
public abstract class SharedStatement extends androidx.room.SharedSQLiteStatement {
    public SharedStatement(androidx.room.RoomDatabase db) { super(db); }
    public SqlStatement acquire() { return new SqlStatement(super.acquire()); }
    public void release(SupportSQLiteStatement st) { super.release(st instanceof SqlStatement ? ((SqlStatement) st).s : st); }
}
