// Stands in for the R8 outline that sets the composite key hash (twin of app.helpers.ComposeHelpers.updateKeyHash).
package keys;
public final class KeyHashUpdates {
    public static void apply(int hash, runtime.ComposerImpl c, int key, node.KeyHashSetter setter) { c.updateRememberedValue(Integer.valueOf(hash)); }
}
