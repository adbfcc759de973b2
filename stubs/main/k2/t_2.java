// Stands in for androidx.room.RoomSQLiteQuery (R8 name; c = acquire), delegating to the real pooled query.
package k2;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;
public class t_2 implements SupportSQLiteQuery {
    public final RoomSQLiteQuery q;
    protected t_2(RoomSQLiteQuery q) { this.q = q; }
    public static t_2 c(String sql, int argCount) { return new t_2(RoomSQLiteQuery.acquire(sql, argCount)); }
    public String getSql() { return q.getSql(); }
    public void bindTo(SupportSQLiteProgram p) { q.bindTo(p); }
    public int getArgCount() { return q.getArgCount(); }
    public void release() { q.release(); }
}
