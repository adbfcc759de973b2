// Stands in for the flow{} block of androidx.room.CoroutinesRoom.createFlow (R8 name, inTransaction=false): collecting runs the real Room flow.
package k2;
import kotlin.jvm.functions.Function2;
import androidx.room.CoroutinesRoom;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
public class d_2 implements Function2 {
    public final androidx.room.RoomDatabase db;
    public final String[] tables;
    public final Callable callable;
    public d_2(androidx.room.RoomDatabase db, String[] tables, Callable callable, Continuation completion) { this.db = db; this.tables = tables; this.callable = callable; }
    public Object invoke(Object collector, Object continuation) {
        return CoroutinesRoom.Companion.createFlow(db, false, tables, callable).collect((FlowCollector) collector, (Continuation) continuation);
    }
}
