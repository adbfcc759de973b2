// Stands in for androidx.core.view.ViewCompat (R8 name): a = a static reflection field, l = setWindowInsetsAnimationCallback.
package H1;
public final class O_2 {
    public static java.lang.reflect.Field a;
    public static void l(android.view.View v, androidx.core.view.WindowInsetsAnimationCompat.Callback cb) { androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback(v, cb); }
}
