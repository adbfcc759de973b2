// Stands in for rememberSaveable's SideEffect lambda (R8 name): keeps the holder up to date.
package r0;

/**
 * Only copies its fields into the holder; nothing is registered with the registry here.
 */
public final class a_2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    final b_2 holder;
    final Object saver, registry, value;
    final String key;
    final Object[] inputs;

    public a_2(b_2 holder, androidx.compose.runtime.saveable.Saver saver, androidx.compose.runtime.saveable.SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        this.holder = holder; this.saver = saver; this.registry = registry; this.key = key; this.value = value; this.inputs = inputs;
    }

    public kotlin.Unit invoke() {
        holder.saver = saver; holder.registry = registry; holder.key = key; holder.X = value; holder.Y = inputs;
        return kotlin.Unit.INSTANCE;
    }
}
