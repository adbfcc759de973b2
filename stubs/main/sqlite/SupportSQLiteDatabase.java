// Stands in for androidx.sqlite.db.SupportSQLiteDatabase (invented name); of() wraps the real database by delegation.
package sqlite;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
/**
 * of forwards every call to db through a proxy and rethrows the call's own exception.
 */
public interface SupportSQLiteDatabase extends androidx.sqlite.db.SupportSQLiteDatabase {
    static SupportSQLiteDatabase of(androidx.sqlite.db.SupportSQLiteDatabase db) {
        if (db instanceof SupportSQLiteDatabase) return (SupportSQLiteDatabase) db;
        return (SupportSQLiteDatabase) Proxy.newProxyInstance(SupportSQLiteDatabase.class.getClassLoader(), new Class<?>[]{SupportSQLiteDatabase.class}, (p, m, a) -> {
            try { return m.invoke(db, a); } catch (InvocationTargetException e) { throw e.getCause(); }
        });
    }
}
