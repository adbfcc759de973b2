// Stands in for Vision INativeBarcodeDetector with its proxy merged in.
package app.scan;
public class NativeBarcodeDetector extends app.binder.RemoteProxyBase { public NativeBarcodeDetector(android.os.IBinder b, String d, int c) { super(b, d, c); } }
