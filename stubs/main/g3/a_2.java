// Stands in for GMS common AbstractSafeParcelable (R8 name).
package g3;
public abstract class a_2 implements android.os.Parcelable { public int describeContents() { return 0; } }
