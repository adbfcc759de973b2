// Stands in for androidx.compose.ui.graphics.painter.BitmapPainter (of an android Bitmap).
package painting;
public class BitmapPainter extends ImagePainter {
    public final android.graphics.Bitmap bitmap;
    public BitmapPainter(android.graphics.Bitmap bitmap) { this.bitmap = bitmap; }
}
