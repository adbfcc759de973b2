// Stands in for androidx.compose.runtime.CompositionLocal (real name, for Kotlin's .current).
package androidx.compose.runtime;

public class CompositionLocal<T> extends app.runtime.LocalKey {
    public CompositionLocal(kotlin.jvm.functions.Function0<? extends T> defaultValue) { super(defaultValue); }

    @SuppressWarnings("unchecked")
    public T getCurrent() { return (T) runtime.ComposerImpl.current().consume(this); }
}
