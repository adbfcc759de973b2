// Stands in for ML Kit's datatransport logger: logs each event under the app's context.
package app.scan;
public class ContextResultListener implements ResultListener {
    public final android.content.Context context; public final ListenerOptions options;
    public ContextResultListener(android.content.Context context, ListenerOptions options) { this.context = context; this.options = options; }
    public void onResult(ResultEvent event) { android.util.Log.d("MLKitLogger", String.valueOf(event)); }
}
