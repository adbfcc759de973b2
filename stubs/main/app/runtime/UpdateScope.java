// Stands in for androidx.compose.runtime.SkippableUpdater (invented name): wraps the composer.
package app.runtime;

public class UpdateScope {
    public final Composer composer;

    public UpdateScope(Composer composer) { this.composer = composer; }
}
