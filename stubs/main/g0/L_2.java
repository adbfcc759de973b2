// Stands in for material3 IconKt.Icon(ImageVector) (R8 name): a headless "icon" node named by its description or vector.
package g0;
public final class L_2 {
    public static void a(E0.e_2 icon, String desc, Object mod, long tint, Object composer, int c1, int mask) {
        app.material.Widgets.emit(composer, app.material.Widgets.node("icon", desc != null ? desc : icon == null ? null : icon.a), null);
    }
}
