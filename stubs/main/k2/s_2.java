// Stands in for androidx.room.RoomDatabase (R8 name); the app's database extends it.
package k2;
public abstract class s_2 extends androidx.room.RoomDatabase {}
