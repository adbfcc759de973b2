package app.barcode;

import android.os.Handler;
import android.os.Looper;

import app.auth.InputCallback;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Camera analyzer that feeds each frame to the ML Kit barcode scanner while active; the scanner's
 * result goes to InputCallback(3) on the main thread, which reports the first barcode once.
 */
public final class BarcodeAnalyzer implements x.B_2.Analyzer {
    public volatile boolean active = true;
    public final Function1 onBarcode;
    private final BarcodeScanner scanner = BarcodeScanning.getClient(new BarcodeScannerOptions.Builder().setBarcodeFormats(Barcode.FORMAT_ALL_FORMATS).build());
    private final Handler main = new Handler(Looper.getMainLooper());

    public BarcodeAnalyzer(Function1 onBarcode) {
        this.onBarcode = onBarcode;
    }

    @Override
    public void analyze(x.ImageProxy image) {
        try {
            if (active) {
                List<Barcode> barcodes = scanner.process(InputImage.fromMediaImage(image.getImage(), 0));
                if (!barcodes.isEmpty()) {
                    main.post(() -> new InputCallback(3, this).invoke(barcodes));
                }
            }
        } finally {
            image.close();
        }
    }
}
