// Stands in for kotlinx.coroutines.BuildersKt.launch$default (readable twin of h5.z_2.p).
package app.launch;
public final class Launcher {
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask) {
        return h5.z_2.p(scope, context, start, block, mask);
    }
}
