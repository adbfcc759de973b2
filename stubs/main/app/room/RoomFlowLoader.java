// Stands in for the flow{} block of androidx.room.CoroutinesRoom.createFlow (invented name; same as k2.d_2).
package app.room;
public class RoomFlowLoader extends k2.d_2 {
    public RoomFlowLoader(androidx.room.RoomDatabase db, String[] tables, java.util.concurrent.Callable callable, kotlin.coroutines.Continuation completion) { super(db, tables, callable, completion); }
}
