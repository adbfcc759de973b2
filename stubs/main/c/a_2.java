// Stands in for androidx.activity.compose.ActivityResultLauncherHolder (R8 name; a = the registered launcher).
package c;
public final class a_2 {
    public app.core.v5_2 a;
}
