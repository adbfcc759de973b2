// Stands in for R8 outlines of Layout boilerplate.
package app.helpers;
import app.runtime.Composer;
/**
 * Setter is ignored; the hash is only remembered.
 */
public final class ComposeHelpers {
    public static void updateKeyHash(int hash, Composer c, int key, O0.h setter) { c.updateRememberedValue(Integer.valueOf(hash)); }
    public static void startContent(int z, app.lambda.ComposableBlock m, app.runtime.UpdateScope u, Composer c, int key) { c.startGroup(key); }
    public static void endLayout(Composer c, boolean a, boolean b, boolean d, boolean e) { c.endGroup(a); c.endGroup(b); c.endGroup(d); c.endGroup(e); }
}
