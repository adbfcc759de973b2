// Stands in for androidx.compose.runtime.saveable.Saver (real name).
package androidx.compose.runtime.saveable;

public interface Saver<T, S> {
    S save(T value);

    T restore(S value);
}
