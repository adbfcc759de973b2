// Stands in for the system WebView under Robolectric: a shadow that browses over HTTP (cookies, redirects, history, client callbacks, downloads).
package browser;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.webkit.*;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWebView;

@Implements(WebView.class)
public class ShadowBrowsingWebView extends ShadowWebView {
    private static final List<WebView> LIVE = new ArrayList<>();
    @RealObject WebView view;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<String> history = new ArrayList<>();
    private int index = -1, generation;
    private String title, pending;
    final Map<String, Object[]> listeners = new LinkedHashMap<>(); // name -> {allowed origins, handler}

    // Host action: the user taps a link to url on the page (goes through shouldOverrideUrlLoading).
    public static void open(WebView view, String url) { of(view).start(url, 0, true); }

    // Host action: the page's script posts message on the web-message bridge; returns how many listeners got it.
    public static int post(WebView view, String message) {
        ShadowBrowsingWebView s = of(view);
        String origin = origin(view.getUrl());
        int n = 0;
        for (Object[] l : new ArrayList<>(s.listeners.values())) {
            if (Arrays.stream((String[]) l[0]).noneMatch(o -> o.equals("*") || o.equalsIgnoreCase(origin))) continue;
            InvocationHandler msg = (proxy, m, args) -> m.getName().equals("getData") ? message
                    : m.getName().equals("getPorts") ? new InvocationHandler[0] : m.getName().equals("getSupportedFeatures") ? new String[0] : null;
            InvocationHandler reply = (proxy, m, args) -> m.getName().equals("getOrCreatePeer") ? ((java.util.concurrent.Callable<?>) args[0]).call()
                    : m.getName().equals("getSupportedFeatures") ? new String[0] : null;
            BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebMessageListenerBoundaryInterface.class, (InvocationHandler) l[1])
                    .onPostMessage(view, msg, Uri.parse(origin), true, reply);
            n++;
        }
        return n;
    }

    // Host action: the page asks for a new window showing url (WebChromeClient.onCreateWindow); returns what the client answered.
    public static boolean openWindow(WebView opener, String url) {
        WebChromeClient chrome = of(opener).getWebChromeClient();
        if (chrome == null) return false;
        WebView.WebViewTransport transport = opener.new WebViewTransport();
        Message created = Message.obtain(new Handler(Looper.getMainLooper(), m -> {
            WebView popup = ((WebView.WebViewTransport) m.obj).getWebView();
            if (popup != null) open(popup, url);
            return true;
        }), 0, transport);
        return chrome.onCreateWindow(opener, false, true, created);
    }

    // Host action: the page asks for a file, as a tapped <input type="file"> does (WebChromeClient.onShowFileChooser); the page
    // gets the chosen files through page. Returns what the client answered (whether it shows a chooser).
    public static boolean chooseFile(WebView view, ValueCallback<Uri[]> page) {
        WebChromeClient chrome = of(view).getWebChromeClient();
        return chrome != null && chrome.onShowFileChooser(view, page, new WebChromeClient.FileChooserParams() {
            @Override public Intent createIntent() { return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*"); }
            @Override public int getMode() { return MODE_OPEN; }
            @Override public String[] getAcceptTypes() { return new String[] {""}; }
            @Override public boolean isCaptureEnabled() { return false; }
            @Override public CharSequence getTitle() { return null; }
            @Override public String getFilenameHint() { return null; }
        });
    }

    // The WebViews that have loaded something and are not destroyed, oldest first.
    public static List<WebView> live() { return new ArrayList<>(LIVE); }

    @Resetter public static void reset() { LIVE.clear(); ShadowWebView.reset(); }

    public static ShadowBrowsingWebView of(WebView view) { return (ShadowBrowsingWebView) Shadow.extract(view); }

    static String origin(String url) {
        if (url == null) return "";
        Uri u = Uri.parse(url);
        return (u.getScheme() + "://" + u.getHost() + (u.getPort() == -1 ? "" : ":" + u.getPort())).toLowerCase(Locale.ROOT);
    }

    @Implementation protected void loadUrl(String url) { loadUrl(url, Collections.emptyMap()); }
    @Implementation protected void loadUrl(String url, Map<String, String> headers) { super.loadUrl(url, headers); start(url, 0, false); }
    @Implementation protected void reload() { super.reload(); if (index >= 0) start(history.get(index), 1, false); }
    @Implementation protected boolean canGoBack() { return index > 0; }
    @Implementation protected boolean canGoForward() { return index < history.size() - 1; }
    @Implementation protected void goBack() { if (canGoBack()) start(history.get(index - 1), 2, false); }
    @Implementation protected void goForward() { if (canGoForward()) start(history.get(index + 1), 3, false); }
    @Implementation protected String getUrl() { return index >= 0 ? history.get(index) : pending; }
    /**
     * This stub gives the same as getUrl, the URL after any redirects, whereas a real WebView's
     * getOriginalUrl gives the URL first requested, before redirects.
     */
    @Implementation protected String getOriginalUrl() { return getUrl(); }
    @Implementation protected String getTitle() { return title; }
    @Implementation protected void stopLoading() { generation++; }
    @Implementation protected void clearHistory() {
        super.clearHistory();
        if (index >= 0) { String current = history.get(index); history.clear(); history.add(current); index = 0; }
    }
    @Implementation protected void destroy() { super.destroy(); generation++; LIVE.remove(view); }

    // kind: 0 load, 1 reload, 2 back, 3 forward. The navigation runs later on the main looper, as a real WebView's does.
    private void start(String url, int kind, boolean gesture) {
        if (!LIVE.contains(view)) LIVE.add(view);
        int gen = ++generation;
        if (kind == 0 && !gesture) pending = url;
        main.post(() -> navigate(url, kind, gesture, gen));
    }

    private void navigate(String url, int kind, boolean gesture, int gen) {
        WebViewClient client = getWebViewClient();
        if (gesture && client != null && client.shouldOverrideUrlLoading(view, request(url, false, true))) return;
        String ua = view.getSettings().getUserAgentString();
        CookieManager cookies = CookieManager.getInstance();
        for (int hop = 0; ; hop++) {
            if (gen != generation) return;
            if (url.equals("about:blank")) { commit(url, kind, gen, "", null); return; }
            HttpURLConnection c;
            int status;
            String reason;
            try {
                // Only http, https and about:blank load in this stub; a data: URL ends in
                // onReceivedError with ERROR_UNSUPPORTED_SCHEME, whereas a real WebView renders
                // it.
                if (!url.startsWith("http:") && !url.startsWith("https:")) throw new java.net.MalformedURLException("net::ERR_UNKNOWN_URL_SCHEME");
                c = (HttpURLConnection) new URL(url).openConnection();
                c.setInstanceFollowRedirects(false);
                c.setConnectTimeout(5000);
                c.setReadTimeout(20000);
                String cookie = cookies.getCookie(url);
                if (cookie != null && !cookie.isEmpty()) c.setRequestProperty("Cookie", cookie);
                if (ua != null && !ua.isEmpty()) c.setRequestProperty("User-Agent", ua);
                status = c.getResponseCode();
                reason = c.getResponseMessage();
            } catch (IOException e) {
                failed(url, kind, gen, e);
                return;
            }
            for (Map.Entry<String, List<String>> h : c.getHeaderFields().entrySet())
                if ("Set-Cookie".equalsIgnoreCase(h.getKey())) for (String sc : h.getValue()) cookies.setCookie(url, sc);
            String location = c.getHeaderField("Location");
            // After 20 redirects this stub shows the 3xx response itself as the page, whereas a
            // real WebView stops with a too-many-redirects error.
            if (status >= 300 && status < 400 && location != null && hop < 20) {
                c.disconnect();
                String next = Uri.parse(resolve(url, location)).toString();
                if (client != null && client.shouldOverrideUrlLoading(view, request(next, true, gesture))) return;
                url = next;
                continue;
            }
            String type = c.getContentType(), disposition = c.getHeaderField("Content-Disposition");
            String mime = type == null ? "text/html" : type.split(";")[0].trim();
            if (disposition != null && disposition.trim().toLowerCase(Locale.ROOT).startsWith("attachment")) {
                long length = c.getContentLengthLong();
                c.disconnect();
                DownloadListener listener = getDownloadListener();
                if (listener != null) listener.onDownloadStart(url, ua, disposition, mime, length);
                return;
            }
            byte[] body;
            try (InputStream in = status >= 400 ? c.getErrorStream() : c.getInputStream()) {
                body = read(in);
            } catch (IOException e) {
                failed(url, kind, gen, e);
                return;
            }
            Map<String, String> headers = new HashMap<>();
            for (Map.Entry<String, List<String>> h : c.getHeaderFields().entrySet())
                if (h.getKey() != null) headers.put(h.getKey(), String.join(", ", h.getValue()));
            WebResourceResponse response = new WebResourceResponse(mime, "UTF-8", status,
                    reason == null || reason.isEmpty() ? "Error" : reason, headers, new ByteArrayInputStream(body));
            String page = url;
            // The body is always decoded as UTF-8, whatever charset the Content-Type names,
            // whereas a real WebView honours the declared charset.
            commit(url, kind, gen, new String(body, StandardCharsets.UTF_8), status < 400 || client == null ? null
                    : () -> client.onReceivedHttpError(view, request(page, false, false), response));
            return;
        }
    }

    // Commits the page to the history and reports it: started, visited, the error if any, progress, finished.
    private void commit(String url, int kind, int gen, String html, Runnable error) {
        if (kind == 0) { while (history.size() > index + 1) history.remove(history.size() - 1); history.add(url); index = history.size() - 1; }
        else if (kind == 2) index--;
        else if (kind == 3) index++;
        if (kind != 0) history.set(index, url);
        pending = null;
        // The title is read from the first title element in the fetched bytes; no script runs and
        // nothing the page links to is fetched, unlike a real WebView, which renders the page.
        Matcher m = Pattern.compile("(?is)<title[^>]*>(.*?)</title>").matcher(html);
        title = m.find() ? m.group(1).trim() : url;
        WebViewClient client = getWebViewClient();
        WebChromeClient chrome = getWebChromeClient();
        if (client != null) client.onPageStarted(view, url, null);
        if (gen != generation) return;
        if (chrome != null) chrome.onProgressChanged(view, 10);
        if (client != null) client.doUpdateVisitedHistory(view, url, kind == 1);
        if (error != null) error.run();
        if (gen != generation) return;
        if (chrome != null) { chrome.onReceivedTitle(view, title); chrome.onProgressChanged(view, 100); }
        if (client != null) client.onPageFinished(view, url);
    }

    private void failed(String url, int kind, int gen, IOException e) {
        // Any other IOException, an SSL handshake failure among them, is reported here as
        // ERROR_CONNECT, whereas a real WebView reports certificate errors through
        // onReceivedSslError.
        int code = e instanceof UnknownHostException ? WebViewClient.ERROR_HOST_LOOKUP : e instanceof java.net.SocketTimeoutException ? WebViewClient.ERROR_TIMEOUT
                : e instanceof java.net.MalformedURLException ? WebViewClient.ERROR_UNSUPPORTED_SCHEME : WebViewClient.ERROR_CONNECT;
        String description = code == WebViewClient.ERROR_HOST_LOOKUP ? "net::ERR_NAME_NOT_RESOLVED" : code == WebViewClient.ERROR_TIMEOUT ? "net::ERR_TIMED_OUT"
                : code == WebViewClient.ERROR_UNSUPPORTED_SCHEME ? "net::ERR_UNKNOWN_URL_SCHEME" : "net::ERR_CONNECTION_REFUSED";
        WebViewClient client = getWebViewClient();
        commit(url, kind, gen, "", client == null ? null : () -> client.onReceivedError(view, request(url, false, false), new WebResourceError() {
            @Override public int getErrorCode() { return code; }
            @Override public CharSequence getDescription() { return description; }
        }));
    }

    private static String resolve(String base, String location) {
        try { return new URL(new URL(base), location).toString(); } catch (IOException e) { return location; }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (in != null) in.transferTo(out);
        return out.toByteArray();
    }

    private static WebResourceRequest request(String url, boolean redirect, boolean gesture) {
        Uri uri = Uri.parse(url);
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return uri; }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return redirect; }
            @Override public boolean hasGesture() { return gesture; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }
}
