// Stands in for androidx.room.migration.Migration (invented name); subclasses migrate a sqlite.SupportSQLiteDatabase.
package migration;
public abstract class Migration extends androidx.room.migration.Migration {
    public Migration(int startVersion, int endVersion) { super(startVersion, endVersion); }
    public final void migrate(androidx.sqlite.db.SupportSQLiteDatabase db) { migrate(sqlite.SupportSQLiteDatabase.of(db)); }
    public abstract void migrate(sqlite.SupportSQLiteDatabase db);
}
