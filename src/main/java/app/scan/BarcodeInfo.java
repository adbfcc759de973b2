/*
 * Holds one barcode result as a Parcelable: a kind code, two strings, raw bytes, a points array, a
 * value kind and nine detail objects, Detail7 to Detail15. The constructor stores its arguments as
 * given. writeToParcel writes each field under its own numbered id, and every write happens
 * between ParcelWriter.begin and ParcelWriter.finish.
 */
package app.scan;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;
import app.core.ParcelWriter;

public final class BarcodeInfo extends g3.a_2 {
    /**
     * Android requires a static CREATOR on Parcelable classes. This one is a shared TypedCreator
     * built with 12.
     */
    public static final Parcelable.Creator<BarcodeInfo> CREATOR = new TypedCreator(12);

    public final int kindCode;
    public final String text;
    public final String altText;
    public final byte[] bytes;
    public final Point[] points;
    public final int valueKind;
    public final Detail7 detail7;
    public final Detail8 detail8;
    public final Detail9 detail9;
    public final Detail10 detail10;
    public final Detail11 detail11;
    public final Detail12 detail12;
    public final Detail13 detail13;
    public final Detail14 detail14;
    public final Detail15 detail15;

    /**
     * Stores each argument as is, with no null checks and no copies of the bytes or points arrays,
     * so a caller that later changes either array changes this object too.
     */
    public BarcodeInfo(int kindCode, String text, String altText, byte[] bytes, Point[] points, int valueKind, Detail7 detail7, Detail8 detail8, Detail9 detail9, Detail10 detail10, Detail11 detail11, Detail12 detail12, Detail13 detail13, Detail14 detail14, Detail15 detail15) {
        this.kindCode = kindCode;
        this.text = text;
        this.altText = altText;
        this.bytes = bytes;
        this.points = points;
        this.valueKind = valueKind;
        this.detail7 = detail7;
        this.detail8 = detail8;
        this.detail9 = detail9;
        this.detail10 = detail10;
        this.detail11 = detail11;
        this.detail12 = detail12;
        this.detail13 = detail13;
        this.detail14 = detail14;
        this.detail15 = detail15;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // begin returns a header value that finish must receive as the last call. Every field
        // write in this method sits between the two.
        int header = ParcelWriter.begin(parcel, 20293);
        // Int fields take a header with their id and a size of 4, then the raw value, which
        // Parcel.writeInt stores in four bytes. Strings, bytes, arrays and parcelables go through
        // ParcelWriter helpers that take the id directly.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.kindCode);
        ParcelWriter.writeString(parcel, 2, this.text);
        ParcelWriter.writeString(parcel, 3, this.altText);
        ParcelWriter.writeBytes(parcel, 4, this.bytes);
        ParcelWriter.writeArray(parcel, 5, this.points, flags);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.valueKind);
        // Ids 7 to 15 follow the detail fields in constructor order, and each id from 1 to 15
        // appears once in this method; keep ids unique when adding a field.
        ParcelWriter.writeParcelable(parcel, 7, this.detail7, flags);
        ParcelWriter.writeParcelable(parcel, 8, this.detail8, flags);
        ParcelWriter.writeParcelable(parcel, 9, this.detail9, flags);
        ParcelWriter.writeParcelable(parcel, 10, this.detail10, flags);
        ParcelWriter.writeParcelable(parcel, 11, this.detail11, flags);
        ParcelWriter.writeParcelable(parcel, 12, this.detail12, flags);
        ParcelWriter.writeParcelable(parcel, 13, this.detail13, flags);
        ParcelWriter.writeParcelable(parcel, 14, this.detail14, flags);
        ParcelWriter.writeParcelable(parcel, 15, this.detail15, flags);
        ParcelWriter.finish(parcel, header);
    }
}
