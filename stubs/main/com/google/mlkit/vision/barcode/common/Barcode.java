// Stands in for ML Kit's com.google.mlkit.vision.barcode.common.Barcode (a decoded barcode: raw value and format).
package com.google.mlkit.vision.barcode.common;
public final class Barcode {
    public static final int FORMAT_ALL_FORMATS = 0, FORMAT_CODE_128 = 1, FORMAT_CODE_39 = 2, FORMAT_CODE_93 = 4, FORMAT_CODABAR = 8,
            FORMAT_DATA_MATRIX = 16, FORMAT_EAN_13 = 32, FORMAT_EAN_8 = 64, FORMAT_ITF = 128, FORMAT_QR_CODE = 256, FORMAT_UPC_A = 512,
            FORMAT_UPC_E = 1024, FORMAT_PDF417 = 2048, FORMAT_AZTEC = 4096;
    /**
     * Only raw value and format here; ML Kit barcodes also give bounds, corners.
     */
    private final String rawValue;
    private final int format;
    public Barcode(String rawValue, int format) { this.rawValue = rawValue; this.format = format; }
    public String getRawValue() { return rawValue; }
    public int getFormat() { return format; }
}
