// Stands in for material3 SurfaceKt.Surface (R8 name): runs its content; shapes nothing.
package g0;
public final class n1_2 {
    public static void a(Object mod, Object shape, long color, long contentColor, float tonal, float shadow, Object border, Object content, Object composer, int c1, int mask) {
        app.material.Widgets.run2(content, composer);
    }
}
