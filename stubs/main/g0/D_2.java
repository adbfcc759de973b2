// Stands in for material3 ButtonKt (R8 name): a Button, OutlinedButton, TextButton, IconButton -> a headless "button" node.
package g0;
import app.material.Widgets;
public final class D_2 {
    // mask bit 4 set: enabled took its default (true)
    public static void a(Object onClick, Object mod, boolean enabled, Object shape, Object colors, Object elev, Object border, Object pad, Object src, Object content, Object composer, int c1, int mask) {
        Widgets.button(composer, onClick, enabled || (mask & 4) != 0, content);
    }
    public static void e(Object onClick, Object mod, boolean enabled, Object shape, Object colors, Object elev, Object border, Object pad, Object src, Object content, Object composer, int c1, int mask) {
        a(onClick, mod, enabled, shape, colors, elev, border, pad, src, content, composer, c1, mask);
    }
    public static void h(Object onClick, Object mod, boolean enabled, Object shape, Object colors, Object elev, Object border, Object pad, Object src, Object content, Object composer, int c1, int mask) {
        a(onClick, mod, enabled, shape, colors, elev, border, pad, src, content, composer, c1, mask);
    }
    // IconButton, R8-specialised: the boolean is a placeholder, not enabled=false
    public static void c(Object onClick, Object mod, boolean placeholder, Object colors, Object src, Object content, Object composer, int c1) {
        Widgets.button(composer, onClick, true, content);
    }
}
