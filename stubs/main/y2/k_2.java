// Stands in for androidx.webkit.internal.WebMessageListenerAdapter (R8 name; U = the WebViewCompat.WebMessageListener), delegating to the real adapter.
package y2;
import android.net.Uri;
import android.webkit.WebView;
import androidx.webkit.WebViewCompat;
import androidx.webkit.internal.WebMessageListenerAdapter;
import java.lang.reflect.InvocationHandler;
/**
 * Each call builds a new WebMessageListenerAdapter around U and forwards to it.
 */
public final class k_2 implements org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface {
    public Object U;
    public void onPostMessage(WebView view, InvocationHandler message, Uri sourceOrigin, boolean isMainFrame, InvocationHandler replyProxy) {
        new WebMessageListenerAdapter((WebViewCompat.WebMessageListener) U).onPostMessage(view, message, sourceOrigin, isMainFrame, replyProxy);
    }
    public String[] getSupportedFeatures() { return new WebMessageListenerAdapter((WebViewCompat.WebMessageListener) U).getSupportedFeatures(); }
}
