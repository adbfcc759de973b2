// Stands in for androidx.compose.runtime statics (readable names): invalidApplier and Updater.set.
package runtime;

public final class ComposeHelpers {
    private ComposeHelpers() { }

    public static void failInvalidApplier() { app.runtime.RuntimeSupport.invalidApplier(); }

    public static void setNodeValue(Object setter, ComposerImpl composer, Object value) { app.runtime.RuntimeSupport.set(setter, composer, value); }
}
