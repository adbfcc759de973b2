// Stands in for GMS AbstractSafeParcelable (readable twin of g3.a_2).
package app.parcel;
public abstract class ParcelableBase extends g3.a_2 { }
