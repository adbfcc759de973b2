/*
 * Parcelable barcode result carrying detection info, raw and display values, corner points,
 * contact entries, URLs and formats. These are written under ids 2 to 8 between
 * ParcelWriter.beginObject and finishObject.
 */
package app.scan;

import android.os.Parcel;
import android.os.Parcelable;
import app.core.ParcelWriter;
import app.parcel.ParcelableBase;

public final class ParcelableBarcodeResult extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableBarcodeResult> CREATOR = new ParcelCreator(26);
    public CornerPoint[] cornerPoints;
    public DetectionInfo detectionInfo;
    public ContactInfo[] contactInfos;
    public FormatInfo[] formats;
    public String rawValue;
    public String displayValue;
    public String[] urls;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // start must reach finishObject only after all seven fields are written; writing a field
        // after that call leaves it outside the object.
        int start = ParcelWriter.beginObject(dest, 20293);
        // flags is passed on to the nested parcelable and to each typed array, so they are written
        // with the same flags as this object.
        ParcelWriter.writeParcelable(dest, 2, this.detectionInfo, flags);
        ParcelWriter.writeString(dest, 3, this.rawValue);
        ParcelWriter.writeString(dest, 4, this.displayValue);
        ParcelWriter.writeTypedArray(dest, 5, this.cornerPoints, flags);
        ParcelWriter.writeTypedArray(dest, 6, this.contactInfos, flags);
        ParcelWriter.writeStringArray(dest, 7, this.urls);
        ParcelWriter.writeTypedArray(dest, 8, this.formats, flags);
        ParcelWriter.finishObject(dest, start);
    }
}
