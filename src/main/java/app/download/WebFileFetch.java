/*
 * Downloads a URL for a web view inside a coroutine and saves the body as a file, returning a
 * K4.i_2 with the file name, the save result and the mime type, or null. Each hop sends the user
 * agent and adds the page cookie only on the base URL's host. A 3xx Location leads to the next
 * hop, and the first 2xx body is saved. n builds a fresh copy through q and runs s, which does the
 * work.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.URLUtil;

import app.core.FileNameUtils;
import app.core.UrlUtils;

import app.net.HttpClientHolder;

import app.scan.ClientProvider;

import app.core.g0_2;
import kotlin.io.CloseableKt;

public final class WebFileFetch extends Q4.j_2 implements W4.e_2 {
    public final Context $context;
    public final String $baseUrl;
    public final String $url;
    public final String $userAgent;
    public final String $contentDisposition;
    public final String $mimeType;

    public WebFileFetch(Context context, String str, String str2, String str3, String str4, String str5, O4.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$baseUrl = str;
        this.$url = str2;
        this.$userAgent = str3;
        this.$contentDisposition = str4;
        this.$mimeType = str5;
    }

    @Override
    public final Object n(Object obj, Object continuation) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((WebFileFetch) q((O4.d_2) continuation, scope)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public final O4.d_2 q(O4.d_2 continuation, Object obj) {
        return new WebFileFetch(this.$context, this.$baseUrl, this.$url, this.$userAgent, this.$contentDisposition, this.$mimeType, continuation);
    }

    @Override
    public final Object s(Object obj) {
        g0_2.b(obj);
        String url = this.$url;
        // A null url or userAgent throws here, outside the try, so it propagates instead of
        // turning into a null result.
        Intrinsics.checkNotNull(url);
        String userAgent = this.$userAgent;
        Intrinsics.checkNotNull(userAgent);
        // The cookie is read once for the starting URL and reused on later hops.
        String cookie = CookieManager.getInstance().getCookie(url);
        Context context = this.$context;
        String baseUrl = this.$baseUrl;
        K4.f_2 failure = null;
        try {
            String currentUrl = url;
            // follows at most five redirects
            for (int attempt = 0; attempt < 5; attempt++) {
                E1.d_2 builder = new E1.d_2(5);
                builder.x(currentUrl);
                builder.m("User-Agent", userAgent);
                // This is checked on every hop, so a redirect that leaves the base URL's host is
                // requested without the cookie.
                if (cookie != null && !f5.f_2.s(cookie) && UrlUtils.isSameHost(baseUrl, currentUrl)) {
                    builder.m("Cookie", cookie);
                }
                kotlin.Lazy<Object> lazyClient = HttpClientHolder.lazyClient;
                q5.r_2 client = ClientProvider.getClient();
                Q2.a_2 request = builder.e();
                q5.w_2 response = new u5.h(client, request).c();
                String redirectUrl = null;
                K4.i_2 file = null;
                try {
                    int code = response.X;
                    // Codes outside 200 to 399, such as 404, leave both file and redirectUrl null.
                    // The loop then returns null after closing the response.
                    if (300 <= code && code < 400) {
                        String location = q5.w_2.c("Location", response);
                        if (location != null) {
                            q5.l_2 requestUrl = response.U.c;
                            q5.k_2 urlBuilder;
                            try {
                                urlBuilder = new q5.k_2();
                                // A Location that cannot be resolved against the request URL
                                // throws IllegalArgumentException. It is caught, so the hop ends
                                // with no redirect and the method returns null.
                                urlBuilder.e(requestUrl, location);
                            } catch (IllegalArgumentException e) {
                                urlBuilder = null;
                            }
                            q5.l_2 resolved;
                            if (urlBuilder != null) {
                                resolved = urlBuilder.b();
                            } else {
                                resolved = null;
                            }
                            if (resolved != null) {
                                redirectUrl = resolved.h_2;
                            }
                        }
                    } else if (200 <= code && code < 300) {
                        // The mime type comes first from Content-Type, then from the caller's
                        // mimeType, and last from the file name.
                        String mimeType = null;
                        String contentType = q5.w_2.c("Content-Type", response);
                        if (contentType != null) {
                            mimeType = f5.f_2.E(f5.f_2.C(contentType, ';')).toString();
                            if (f5.f_2.s(mimeType)) {
                                mimeType = null;
                            }
                        }
                        if (mimeType == null) {
                            mimeType = this.$mimeType;
                            if (mimeType == null || f5.f_2.s(mimeType)) {
                                mimeType = null;
                            }
                        }
                        String disposition = q5.w_2.c("Content-Disposition", response);
                        if (disposition == null) {
                            disposition = this.$contentDisposition;
                        }
                        // The name is guessed from the starting url and the response's
                        // Content-Disposition. The caller's disposition is used when that header
                        // is absent.
                        String fileName = UrlUtils.sanitizeFileName(URLUtil.guessFileName(url, disposition, mimeType));
                        if (mimeType == null) {
                            mimeType = FileNameUtils.mimeTypeOf(fileName);
                        }
                        q5.x_2 body = response.a0;
                        // bodies over 200 MB are not saved; without a length, at most one byte
                        // past that is read to tell
                        if (body != null && body.d() <= 209715200L && !body.source().request(209715201L)) {
                            byte[] bytes = body.c();
                            file = new K4.i_2(fileName, FileNameUtils.saveFile(context, fileName, mimeType, bytes), mimeType);
                        }
                    }
                } catch (Throwable e) {
                    // The response is closed before rethrowing here. On the normal path below it
                    // is closed before returning or moving to the next hop, so no hop leaves its
                    // response open.
                    CloseableKt.closeFinally(response, e);
                    throw e;
                }
                CloseableKt.closeFinally(response, null);
                if (file != null) {
                    return file;
                }
                if (redirectUrl == null) {
                    return null;
                }
                // There are five passes in all. After a fifth redirect the loop ends and the
                // result is null.
                currentUrl = redirectUrl;
            }
        } catch (Throwable e) {
            failure = g0_2.a(e);
        }
        // failures and exhausted redirects both yield null
        Object result = null;
        if (!(failure instanceof K4.f_2)) {
            result = failure;
        }
        return (K4.i_2) result;
    }
}
