// Stands in for androidx.camera.view.PreviewView.ScaleType (R8 name).
package L;
public enum i_2 { FILL_CENTER }
