// Stands in for the compose ui platform ComponentCallbacks2 object (R8 name): does nothing.
package P0;
public class V_2 implements android.content.ComponentCallbacks2 {
    public void onConfigurationChanged(android.content.res.Configuration c) { }
    public void onLowMemory() { }
    public void onTrimMemory(int level) { }
}
