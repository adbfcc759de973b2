// Stands in for androidx.sqlite.db.SupportSQLiteStatement (invented name; bind(value, index) = bindString), delegating to the real statement.
package sqlite;
import androidx.sqlite.db.SupportSQLiteStatement;
/**
 * Forwards every call to the wrapped statement s; bind takes the value before the index, the
 * reverse of bindString.
 */
public class SqlStatement implements SupportSQLiteStatement {
    public final SupportSQLiteStatement s;
    public SqlStatement(SupportSQLiteStatement s) { this.s = s; }
    public void bind(String value, int index) { s.bindString(index, value); }
    public void execute() { s.execute(); }
    public int executeUpdateDelete() { return s.executeUpdateDelete(); }
    public long executeInsert() { return s.executeInsert(); }
    public long simpleQueryForLong() { return s.simpleQueryForLong(); }
    public String simpleQueryForString() { return s.simpleQueryForString(); }
    public void bindNull(int i) { s.bindNull(i); }
    public void bindLong(int i, long v) { s.bindLong(i, v); }
    public void bindDouble(int i, double v) { s.bindDouble(i, v); }
    public void bindString(int i, String v) { s.bindString(i, v); }
    public void bindBlob(int i, byte[] v) { s.bindBlob(i, v); }
    public void clearBindings() { s.clearBindings(); }
    public void close() throws java.io.IOException { s.close(); }
}
