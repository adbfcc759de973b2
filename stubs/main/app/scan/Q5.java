// Stands in for androidx.core.content.ContextCompat (R8 name; c = getMainExecutor), delegating to the real one.
package app.scan;
import android.content.Context;
import java.util.concurrent.Executor;
public final class Q5 {
    public static Executor c(Context context) { return androidx.core.content.ContextCompat.getMainExecutor(context); }
}
