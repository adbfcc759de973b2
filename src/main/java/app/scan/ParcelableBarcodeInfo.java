/*
 * Parcelable record of a barcode's edges, rotation, color depth, hidden flag and label.
 * writeToParcel wraps all fields between ParcelWriter.beginObject and finishObject. It tags each
 * field with an id from 2 to 9 in the declared write order.
 */
package app.scan;

import android.os.Parcel;
import android.os.Parcelable;
import app.core.ParcelWriter;
import app.parcel.ParcelableBase;

public final class ParcelableBarcodeInfo extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableBarcodeInfo> CREATOR = new ParcelCreator(22);
    public int bottom;
    public int colorDepth;
    public boolean hidden;
    public String label;
    public int left;
    public int right;
    public int rotation;
    public int top;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest, 20293);
        // Each int field is written as a writeHeader call with its id and 4, followed by the raw
        // value. Ids 2 to 8 cover the ints and the boolean.
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(this.left);
        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(this.top);
        ParcelWriter.writeHeader(dest, 4, 4);
        dest.writeInt(this.right);
        ParcelWriter.writeHeader(dest, 5, 4);
        dest.writeInt(this.bottom);
        ParcelWriter.writeHeader(dest, 6, 4);
        dest.writeInt(this.rotation);
        ParcelWriter.writeHeader(dest, 7, 4);
        dest.writeInt(this.colorDepth);
        ParcelWriter.writeHeader(dest, 8, 4);
        // The boolean is stored as an int: 1 for true, 0 for false.
        dest.writeInt(this.hidden ? 1 : 0);
        // The label is written last, under id 9, through writeString.
        ParcelWriter.writeString(dest, 9, this.label);
        // start is the position that beginObject returned. It must be passed back here after every
        // field has been written.
        ParcelWriter.finishObject(dest, start);
    }
}
