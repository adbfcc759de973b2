// Stands in for androidx.activity.result.ActivityResultLauncher (R8 name; b = unregister) over a registered launcher.
package app.core;
import androidx.activity.result.ActivityResultLauncher;
public final class v5_2 extends ActivityResultLauncher<Object> {
    public final ActivityResultLauncher a;
    public v5_2(ActivityResultLauncher launcher) { a = launcher; }
    public void launch(Object input, androidx.core.app.ActivityOptionsCompat options) { a.launch(input, options); }
    public void unregister() { a.unregister(); }
    public androidx.activity.result.contract.ActivityResultContract getContract() { return a.getContract(); }
    public void b() { unregister(); }
}
