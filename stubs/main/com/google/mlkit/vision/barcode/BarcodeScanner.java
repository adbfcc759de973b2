// Stands in for ML Kit's com.google.mlkit.vision.barcode.BarcodeScanner, decoding with ZXing core; process answers synchronously (no Task).
package com.google.mlkit.vision.barcode;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.*;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;
import java.awt.image.BufferedImage;
import java.util.*;
import javax.imageio.ImageIO;
public final class BarcodeScanner implements java.io.Closeable {
    private static final Map<BarcodeFormat, Integer> FORMATS = new EnumMap<>(BarcodeFormat.class);
    static {
        Object[] pairs = {BarcodeFormat.CODE_128, Barcode.FORMAT_CODE_128, BarcodeFormat.CODE_39, Barcode.FORMAT_CODE_39, BarcodeFormat.CODE_93, Barcode.FORMAT_CODE_93,
                BarcodeFormat.CODABAR, Barcode.FORMAT_CODABAR, BarcodeFormat.DATA_MATRIX, Barcode.FORMAT_DATA_MATRIX, BarcodeFormat.EAN_13, Barcode.FORMAT_EAN_13,
                BarcodeFormat.EAN_8, Barcode.FORMAT_EAN_8, BarcodeFormat.ITF, Barcode.FORMAT_ITF, BarcodeFormat.QR_CODE, Barcode.FORMAT_QR_CODE,
                BarcodeFormat.UPC_A, Barcode.FORMAT_UPC_A, BarcodeFormat.UPC_E, Barcode.FORMAT_UPC_E, BarcodeFormat.PDF_417, Barcode.FORMAT_PDF417,
                BarcodeFormat.AZTEC, Barcode.FORMAT_AZTEC};
        for (int i = 0; i < pairs.length; i += 2) FORMATS.put((BarcodeFormat) pairs[i], (Integer) pairs[i + 1]);
    }
    private final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
    BarcodeScanner(BarcodeScannerOptions options) {
        List<BarcodeFormat> wanted = new ArrayList<>();
        for (Map.Entry<BarcodeFormat, Integer> e : FORMATS.entrySet())
            if (options.formats == Barcode.FORMAT_ALL_FORMATS || (options.formats & e.getValue()) != 0) wanted.add(e.getKey());
        hints.put(DecodeHintType.POSSIBLE_FORMATS, wanted);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
    }
    public List<Barcode> process(InputImage input) {
        List<Barcode> found = new ArrayList<>();
        try {
            // rotationDegrees is ignored here, while ML Kit orients the image by it before
            // detecting.
            BufferedImage image = ImageIO.read(input.image);
            if (image == null) return found;
            int w = image.getWidth(), h = image.getHeight();
            BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, image.getRGB(0, 0, w, h, null, 0, w))));
            for (Result r : new GenericMultipleBarcodeReader(new MultiFormatReader()).decodeMultiple(bitmap, hints))
                found.add(new Barcode(r.getText(), FORMATS.getOrDefault(r.getBarcodeFormat(), -1)));
        } catch (NotFoundException | java.io.IOException none) {
        }
        return found;
    }
    /**
     * Closing does nothing here, so later process calls still work; ML Kit's closed detector fails
     * them.
     */
    public void close() {}
}
