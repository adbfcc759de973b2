// Stands in for androidx.compose.runtime.CompositionLocal (invented name): a local with a default.
package app.runtime;

public class LocalKey {
    final kotlin.jvm.functions.Function0<?> defaultValue;

    public LocalKey(kotlin.jvm.functions.Function0<?> defaultValue) { this.defaultValue = defaultValue; }

    public Object defaultValue() { return defaultValue == null ? null : defaultValue.invoke(); }
}
