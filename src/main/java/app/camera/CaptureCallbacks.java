package app.camera;

import app.scan2.CaptureRequest;
import app.scan2.CaptureViewModel;

import java.io.File;

/**
 * The shutter's ImageCapture callback (kind 13): once the photo is in file, the request (the Review
 * built at the shutter) becomes the screen state; on an error the screen stays where it was.
 */
public final class CaptureCallbacks implements x.K_2.OnImageSavedCallback {
    public final CaptureViewModel viewModel;
    public final CaptureRequest request;
    public final File file;
    public final int kind;

    public CaptureCallbacks(androidx.lifecycle.AndroidViewModel viewModel, CaptureRequest request, File file, int kind) {
        this.viewModel = (CaptureViewModel) viewModel;
        this.request = request;
        this.file = file;
        this.kind = kind;
    }

    @Override
    public void onImageSaved(x.K_2.OutputFileResults results) {
        viewModel.mutableScanState.setValue(request);
    }

    @Override
    public void onError(x.K_2.ImageCaptureException exception) {
        android.util.Log.w("CaptureCallbacks", "photo not taken", exception);
    }
}
