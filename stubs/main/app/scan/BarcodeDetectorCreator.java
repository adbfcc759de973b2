// Stands in for Vision INativeBarcodeDetectorCreator.
package app.scan;
public interface BarcodeDetectorCreator extends android.os.IInterface { }
