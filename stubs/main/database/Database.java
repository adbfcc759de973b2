// Stands in for androidx.room.RoomDatabase (invented name; same as app.room.SqlDatabase / k2.s_2).
package database;
public abstract class Database extends app.room.SqlDatabase {}
