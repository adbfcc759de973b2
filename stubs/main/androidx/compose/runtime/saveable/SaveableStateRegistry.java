// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry (real name; the headless composition provides none).
package androidx.compose.runtime.saveable;

public interface SaveableStateRegistry {
    Object consumeRestored(String key);
}
