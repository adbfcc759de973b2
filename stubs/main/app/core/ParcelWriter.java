// Stands in for GMS SafeParcelWriter: fields written as (id, size) headers followed by their values.
package app.core;
import android.os.Parcel;
import android.os.Parcelable;
public final class ParcelWriter {
    public static int begin(Parcel p, int id) { p.writeInt(id | 0xFFFF0000); p.writeInt(0); return p.dataPosition(); }
    public static int beginObject(Parcel p, int id) { return begin(p, id); }
    public static void finish(Parcel p, int start) { int end = p.dataPosition(); p.setDataPosition(start - 4); p.writeInt(end - start); p.setDataPosition(end); }
    public static void finishObject(Parcel p, int start) { finish(p, start); }
    public static void writeHeader(Parcel p, int id, int size) { p.writeInt(id | (size << 16)); }
    /**
     * A null value here writes nothing at all, whereas the library's writers take a writeNull flag
     * and, when it is set, write a field header of size 0 instead.
     */
    public static void writeString(Parcel p, int id, String v) { if (v == null) return; int s = begin(p, id); p.writeString(v); finish(p, s); }
    public static void writeBytes(Parcel p, int id, byte[] v) { if (v == null) return; int s = begin(p, id); p.writeByteArray(v); finish(p, s); }
    public static void writeStringArray(Parcel p, int id, String[] v) { if (v == null) return; int s = begin(p, id); p.writeStringArray(v); finish(p, s); }
    public static void writeParcelable(Parcel p, int id, Parcelable v, int flags) { if (v == null) return; int s = begin(p, id); v.writeToParcel(p, flags); finish(p, s); }
    public static void writeArray(Parcel p, int id, Parcelable[] v, int flags) { writeTypedArray(p, id, v, flags); }
    public static void writeTypedArray(Parcel p, int id, Parcelable[] v, int flags) {
        if (v == null) return;
        int s = begin(p, id); p.writeInt(v.length);
        for (Parcelable e : v) { if (e == null) p.writeInt(0); else { p.writeInt(1); int es = p.dataPosition(); p.writeInt(0); e.writeToParcel(p, flags); finish(p, es + 4); } }
        finish(p, s);
    }
}
