// Stands in for the WebView APK's support-library glue under Robolectric: androidx.webkit's provider factory, offering the web-message listener.
package browser;

import android.webkit.WebView;
import androidx.webkit.internal.WebViewProviderFactory;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "androidx.webkit.internal.WebViewGlueCommunicator", isInAndroidSdk = false)
public class ShadowWebViewGlueCommunicator {
    private static WebViewProviderFactory factory;

    @Implementation
    public static synchronized WebViewProviderFactory getFactory() {
        if (factory == null) factory = proxy(WebViewProviderFactory.class, (p, m, args) -> {
            switch (m.getName()) {
                // Only the web-message listener is offered, and every other factory call returns
                // null, whereas the real communicator hands out the installed WebView's own
                // factory with its full feature list.
                case "getWebViewFeatures": return new String[] {"WEB_MESSAGE_LISTENER"};
                case "createWebView": return provider((WebView) args[0]);
                default: return null;
            }
        });
        return factory;
    }

    // The per-WebView provider: keeps the page's web-message listeners on the browsing shadow.
    static WebViewProviderBoundaryInterface provider(WebView view) {
        ShadowBrowsingWebView shadow = ShadowBrowsingWebView.of(view);
        return proxy(WebViewProviderBoundaryInterface.class, (p, m, args) -> {
            if (m.getName().equals("addWebMessageListener")) shadow.listeners.put((String) args[0], new Object[] {args[1], args[2]});
            else if (m.getName().equals("removeWebMessageListener")) shadow.listeners.remove((String) args[0]);
            return null;
        });
    }

    private static <T> T proxy(Class<T> type, InvocationHandler handler) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler));
    }
}
