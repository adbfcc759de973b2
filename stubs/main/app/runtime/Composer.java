// Stands in for androidx.compose.runtime.Composer (invented name; behaviour in runtime.ComposerImpl).
package app.runtime;

public class Composer extends runtime.ComposerImpl {
    public Composer(headless.Composition composition) { super(composition); }

    @Override
    public LocalMap currentLocals() { return (LocalMap) super.currentLocals(); }
}
