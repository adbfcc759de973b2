// Stands in for GMS internal parcel helper (zzc.writeStrongInterface).
package app.scan;
public final class ParcelHelper {
    public static void writeStrongInterface(android.os.Parcel p, android.os.IInterface i) { p.writeStrongBinder(i == null ? null : i.asBinder()); }
}
