// Stands in for androidx.activity.compose.ManagedActivityResultLauncher (R8 name; a = launch).
package c;
import androidx.activity.result.contract.ActivityResultContract;
public final class h extends androidx.activity.result.ActivityResultLauncher<Object> {
    public final a_2 b; public final ActivityResultContract c;
    public h(a_2 holder, ActivityResultContract contract) { b = holder; c = contract; }
    public void a(Object input) { launch(input); }
    public void launch(Object input, androidx.core.app.ActivityOptionsCompat options) {
        if (b.a == null) throw new IllegalStateException("Launcher has not been initialized");
        b.a.launch(input, options);
    }
    public void unregister() { throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult"); }
    public ActivityResultContract getContract() { return c; }
}
