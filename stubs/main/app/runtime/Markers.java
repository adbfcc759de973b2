// Stands in for androidx.compose.runtime.Composer.Companion (invented name): EMPTY is the Empty marker.
package app.runtime;

public final class Markers {
    public static final EmptyMarker EMPTY = new EmptyMarker();
}
