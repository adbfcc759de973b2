// Stands in for GMS dynamic IObjectWrapper.
package app.dynamic;
public interface WrappedObject extends android.os.IInterface { }
