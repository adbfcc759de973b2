/*
 * Classifies each URL the sign-in WebView reports. A same-origin URL whose processed path equals
 * /login ends the flow with a failure message chosen from its sso query parameter. A same-origin
 * path outside /sso/ ends it successfully. Everything else keeps the flow going. Either ending
 * sets the shared finished holder to true, and later calls then do nothing, so onDone or
 * onRedirectError runs once while the holder stays true.
 */
package app.auth;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.webkit.CookieManager;
import android.webkit.WebView;

import app.runtime.MutableValueHolder;

import java.net.URI;
import java.util.Iterator;

import login.SsoContinue;
import login.SsoDone;
import login.SsoFailed;

import app.core.g0_2;

import app.core.UrlUtils;

public final class SsoUrlHandler implements Function1 {
    public final String base;
    public final WebView view;
    public final Function0 onDone;
    public final Function1 onRedirectError;
    public final MutableValueHolder finished;

    public SsoUrlHandler(String base, WebView view, Function0 onDone, Function1 onRedirectError, MutableValueHolder finished) {
        this.base = base;
        this.view = view;
        this.onDone = onDone;
        this.onRedirectError = onRedirectError;
        this.finished = finished;
    }

    // Decides for each loaded URL whether the sign-in finished, failed or is still going on.
    @Override
    public final Object invoke(Object value) {
        String url = (String) value;
        // Once finished is true, every later call returns Unit without looking at the URL.
        if (!(Boolean) this.finished.getValue()) {
            boolean sameOrigin = UrlUtils.isSameOrigin(this.base, url);
            SsoContinue keepGoing = SsoContinue.INSTANCE;
            SsoDone done = SsoDone.INSTANCE;
            Object step;
            if (sameOrigin) {
                Object parsed;
                try {
                    parsed = new URI(url);
                } catch (Throwable th) {
                    parsed = g0_2.a(th);
                }
                // If parsed is a K4.f_2, uri becomes null and the step stays keepGoing instead of
                // ending the flow.
                URI uri = (URI) (parsed instanceof K4.f_2 ? null : parsed);
                if (uri != null) {
                    String path = uri.getPath();
                    String trimmedPath = f5.f_2.F(path == null ? "" : path, '/');
                    // A path starting with /sso/ keeps the flow going. /login is the only path
                    // that ends in failure, and every other same-origin path counts as done.
                    if (!trimmedPath.equals("/sso/sochone") && !kotlin.text.StringsKt.startsWith(trimmedPath, "/sso/", false)) {
                        if (trimmedPath.equals("/login")) {
                            String rawQuery = uri.getRawQuery();
                            // The pieces f5.f_2.y yields from the raw query are scanned for the
                            // first one starting with sso=. parameter is null when no piece
                            // matches.
                            Iterator iterator = f5.f_2.y(rawQuery != null ? rawQuery : "", new char[]{'&'})
                                    .iterator();
                            Object parameter;
                            do {
                                if (!iterator.hasNext()) {
                                    parameter = null;
                                    break;
                                }
                                parameter = iterator.next();
                            } while (!kotlin.text.StringsKt.startsWith((String) parameter, "sso=", false));
                            String ssoParameter = (String) parameter;
                            String reason = null;
                            if (ssoParameter != null) {
                                reason = f5.f_2.z(ssoParameter, '=');
                            }
                            String message;
                            if (reason != null) {
                                // Each known reason maps to its own message. An unknown reason and
                                // a missing sso parameter both get the generic did-not-finish
                                // message.
                                switch (reason) {
                                    case "unconfigured":
                                        message = "Signing in with Acme ID is not set up on this server.";
                                        break;
                                    case "failed":
                                        message = "Acme ID did not confirm the sign-in. Try again.";
                                        break;
                                    case "unavailable":
                                        message = "Acme ID could not be reached. Try again in a moment.";
                                        break;
                                    case "conflict":
                                        message = "This email is held by another Acme Desk account. Ask an administrator.";
                                        break;
                                    case "disabled":
                                        message = "This account is switched off. Ask an administrator.";
                                        break;
                                    default:
                                        message = "Signing in with Acme ID did not finish. Try again.";
                                        break;
                                }
                            } else {
                                message = "Signing in with Acme ID did not finish. Try again.";
                            }
                            step = new SsoFailed(message);
                        } else {
                            step = done;
                        }
                    } else {
                        step = keepGoing;
                    }
                } else {
                    step = keepGoing;
                }
            } else {
                step = keepGoing;
            }
            // Both endings set finished and stop the view before the callback runs, so URLs
            // reported afterwards are ignored.
            if (step.equals(done)) {
                this.finished.setValue(Boolean.TRUE);
                this.view.stopLoading();
                // Cookies gathered during sign-in are written to persistent storage before onDone
                // runs.
                CookieManager.getInstance().flush();
                this.onDone.invoke();
            } else if (step instanceof SsoFailed) {
                this.finished.setValue(Boolean.TRUE);
                this.view.stopLoading();
                this.onRedirectError.invoke(((SsoFailed) step).message);
            } else if (!step.equals(keepGoing)) {
                // Only keepGoing, done or an SsoFailed is assigned to step above, so this branch
                // is not reached.
                throw new kotlin.NoWhenBranchMatchedException();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
