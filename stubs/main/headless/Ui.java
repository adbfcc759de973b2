/*
 * Stand-in (not Compose): the entry the widget stand-ins use to put nodes into the headless
 * composition's tree. The Compose-runtime part of the stand-in owns its body.
 */
package headless;

public final class Ui {
    private Ui() {
    }

    /**
     * Adds node under the current parent of the composition that composer (an app.runtime.Composer or its
     * base runtime.ComposerImpl) belongs to, then runs content (may be null) with node as the parent, and
     * returns node.
     */
    public static UiNode emit(Object composer, UiNode node, Runnable content) {
        return ((runtime.ComposerImpl) composer).emit(node, content);
    }
}
