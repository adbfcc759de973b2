// Stands in for the R8-merged portal action (invented name; same as app.auth.NavigationActions with the same id).
package app.web;
public final class WebViewDisposerFactory implements kotlin.jvm.functions.Function0 {
    public final app.auth.NavigationActions actions;
    public WebViewDisposerFactory(app.download.RetryState retryState, int id, android.webkit.WebView webView) { actions = new app.auth.NavigationActions(retryState, id, webView); }
    public Object invoke() { return actions.invoke(); }
}
