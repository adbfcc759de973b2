// Stands in for a Room-generated DAO statement (invented name): a SharedSQLiteStatement over fixed SQL.
package dao;
public class DaoStatement extends statement.SharedStatement {
    public final String sql;
    public DaoStatement(androidx.room.RoomDatabase db, String sql) { super(db); this.sql = sql; }
    protected String createQuery() { return sql; }
}
