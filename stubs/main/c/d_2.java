// Stands in for BackHandler's OnBackPressedCallback (R8 name; b holds a Cancellable that removes it).
package c;
import java.util.concurrent.CopyOnWriteArrayList;
public class d_2 extends androidx.activity.OnBackPressedCallback {
    public final CopyOnWriteArrayList<androidx.activity.Cancellable> b = new CopyOnWriteArrayList<>();
    public final kotlin.jvm.functions.Function0 a;
    public d_2(boolean enabled, kotlin.jvm.functions.Function0 onBack) { super(enabled); a = onBack; b.add(this::remove); }
    public void handleOnBackPressed() { a.invoke(); }
}
