// Stands in for androidx.camera.view.PreviewView (R8 name): a real View showing the virtual camera's scene.
package L;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.widget.FrameLayout;
import android.widget.ImageView;
import java.io.File;
public final class k_2 extends FrameLayout implements x.W_2.SurfaceProvider {
    public final ImageView image;
    public i_2 scaleType;
    public k_2(Context context) {
        super(context);
        image = new ImageView(context);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setContentDescription("Camera preview: no scene");
    }
    public void setScaleType(i_2 type) { scaleType = type; image.setScaleType(ImageView.ScaleType.CENTER_CROP); }
    public x.W_2.SurfaceProvider getSurfaceProvider() { return this; }
    /**
     * Unlike PreviewView, which renders Surface frames, this shows a decoded image file, and null
     * clears it.
     */
    public void show(File scene) {
        image.setImageBitmap(scene == null ? null : BitmapFactory.decodeFile(scene.getPath()));
        setContentDescription("Camera preview: " + (scene == null ? "no scene" : scene.getName()));
    }
}
