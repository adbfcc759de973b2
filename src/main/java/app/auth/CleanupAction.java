/*
 * Releases one resource when a disposable effect ends, choosing what to do by the kind number
 * given at construction and casting target to the type that kind expects. Kind 0 stops, detaches
 * and destroys a WebView. Kinds 8 and 9 dispose a composition and request a layout on a dialog or
 * popup. Any kind outside 0 to 9, negative values included, shuts down an ExecutorService. The
 * creator must pair each kind with a target of the matching type, or dispose throws
 * ClassCastException.
 */
package app.auth;

import P0.p1_2;
import P0.s0_2;

import R.f0_2;

import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import java.util.concurrent.ExecutorService;

import app.core.v5_2;

import X.m_2;
import X.u_2;

import c.a_2;
import c.d_2;

import androidx.activity.Cancellable;

import c0.J_2;

import m1.o_2;
import m1.q_2;
import m1.s_2;

public final class CleanupAction implements app.runtime.DisposableEffectResult {
    public final int kind;
    public final Object target;

    public CleanupAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                // Loading is stopped and the view is removed from its parent before destroy.
                // getParent may return null or a ViewParent that is not a ViewGroup, and in those
                // cases removal is skipped.
                WebView webView = (WebView) this.target;
                webView.stopLoading();
                ViewParent parent = webView.getParent();
                ViewGroup viewGroup = null;
                if (parent instanceof ViewGroup) {
                    viewGroup = (ViewGroup) parent;
                }
                if (viewGroup != null) {
                    viewGroup.removeView(webView);
                }
                webView.destroy();
                return;
            case 1:
                ((s0_2) this.target).a.invoke();
                return;
            case 2:
                ((f0_2) this.target).e();
                return;
            case 3:
                ((m_2) this.target).d = null;
                return;
            case 4:
                u_2 entries = (u_2) this.target;
                // The count is read once, so the loop runs exactly that many times even if calling
                // c changes what a would return.
                int count = entries.a();
                for (int index = 0; index < count; index++) {
                    entries.c();
                }
                return;
            case 5:
                ((J_2) this.target).l();
                return;
            case 6:
                v5_2 launcher = ((a_2) this.target).a;
                // Kind 6 throws IllegalStateException instead of skipping when the target's
                // launcher field is still null.
                if (launcher == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                launcher.b();
                return;
            case 7:
                for (Cancellable callback : ((d_2) this.target).b) {
                    callback.cancel();
                }
                return;
            case 8:
                q_2 dialog = (q_2) this.target;
                dialog.dismiss();
                o_2 dialogLayout = dialog.a0;
                p1_2 composition = dialogLayout.W;
                // The composition may be null. In either case the field is cleared and a layout is
                // requested, so a second dispose does not dispose it again.
                if (composition != null) {
                    composition.a();
                }
                dialogLayout.W = null;
                dialogLayout.requestLayout();
                return;
            case 9:
                s_2 popup = (s_2) this.target;
                p1_2 popupComposition = popup.W;
                if (popupComposition != null) {
                    popupComposition.a();
                }
                popup.W = null;
                popup.requestLayout();
                androidx.lifecycle.O_2.j(popup, null);
                popup.k0.removeViewImmediate(popup);
                return;
            default:
                ((ExecutorService) this.target).shutdown();
                return;
        }
    }
}
