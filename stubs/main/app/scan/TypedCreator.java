// Stands in for ML Kit's R8-merged SafeParcelable creators, picked by an id (12: BarcodeInfo).
package app.scan;
import android.os.Parcel;
public class TypedCreator implements android.os.Parcelable.Creator {
    public final int id;
    public TypedCreator(int id) { this.id = id; }
    public Object createFromParcel(Parcel p) { throw new UnsupportedOperationException("reading safe parcel " + id); }
    public Object[] newArray(int n) { return id == 22 ? new ParcelableBarcodeInfo[n] : id == 26 ? new ParcelableBarcodeResult[n] : new BarcodeInfo[n]; }
}
