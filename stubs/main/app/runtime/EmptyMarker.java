// Stands in for the type of androidx.compose.runtime.Composer.Empty (invented name).
package app.runtime;

public class EmptyMarker {
    public String toString() { return "Empty"; }
}
