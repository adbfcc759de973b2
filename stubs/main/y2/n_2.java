// Stands in for androidx.webkit.internal.WebViewFeatureInternal's features (R8 name; c = WEB_MESSAGE_LISTENER, b = isSupportedByWebView).
package y2;
import androidx.webkit.internal.ApiFeature;
import androidx.webkit.internal.WebViewFeatureInternal;
public final class n_2 {
    public static final n_2 c = new n_2(WebViewFeatureInternal.WEB_MESSAGE_LISTENER);
    public final ApiFeature f;
    public n_2(ApiFeature f) { this.f = f; }
    public boolean b() { return f.isSupportedByWebView(); }
}
