// Stands in for material3 ScaffoldKt.Scaffold (R8 name, specialised): the top bar as a "topbar" node, then the content.
package g0;
import app.material.Widgets;
public final class t0_2 {
    public static void b(Object mod, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPos, long container, long contentColor, Object insets, Object content, Object composer, int c1) {
        if (topBar != null) Widgets.emit(composer, new headless.UiNode("topbar"), () -> Widgets.run2(topBar, composer));
        Widgets.run3(content, new V.L_2(0, 0, 0, 0), composer);
        Widgets.run2(bottomBar, composer);
        Widgets.run2(snackbarHost, composer);
    }
}
