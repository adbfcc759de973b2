// Stands in for androidx.compose.runtime.saveable.Saver (readable name).
package state;

public interface StateSaver<T, S> extends androidx.compose.runtime.saveable.Saver<T, S> {
}
