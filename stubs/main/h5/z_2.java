// Stands in for kotlinx.coroutines.BuildersKt (R8 name): p = launch$default (start as ordinal+1, R8 enum unboxing; mask 1 context, 2 start).
package h5;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;
public final class z_2 {
    public static kotlinx.coroutines.Job p(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        CoroutineStart s = (mask & 2) != 0 || start == 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1];
        return kotlinx.coroutines.BuildersKt.launch(scope, context, s, block);
    }
}
