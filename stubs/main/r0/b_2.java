// Stands in for androidx.compose.runtime.saveable.SaveableHolder (R8 name): X the value, Y the inputs it was made for.
package r0;

public final class b_2 {
    public Object saver, registry, X;
    public String key;
    public Object[] Y;

    public b_2(androidx.compose.runtime.saveable.Saver saver, androidx.compose.runtime.saveable.SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        this.saver = saver; this.registry = registry; this.key = key; this.X = value; this.Y = inputs;
    }
}
