// Stands in for the context capture of ProcessCameraProvider.getInstance's transform (R8 name).
package A2;
import android.content.Context;
public final class p_2 {
    public final Context a;
    public p_2(Context context) { a = context; }
}
