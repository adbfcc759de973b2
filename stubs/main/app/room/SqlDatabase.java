// Stands in for androidx.room.RoomDatabase (invented name; same as k2.s_2).
package app.room;
public abstract class SqlDatabase extends k2.s_2 {}
