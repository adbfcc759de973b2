// Stands in for androidx.room.RoomSQLiteQuery (invented name; same as k2.t_2).
package app.room;
public class RoomSqlQuery extends k2.t_2 {
    protected RoomSqlQuery(androidx.room.RoomSQLiteQuery q) { super(q); }
    public static RoomSqlQuery acquire(String sql, int argCount) { return new RoomSqlQuery(androidx.room.RoomSQLiteQuery.acquire(sql, argCount)); }
}
