// Stands in for androidx.compose.runtime.Composer (invented name; behaviour in runtime.ComposerImpl).
package app.runtime;

public class ComposerHandle extends Composer {
    public ComposerHandle(headless.Composition composition) { super(composition); }

    public boolean getSkipping() { return isSkipping(); }
}
