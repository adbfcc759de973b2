/*
 * Composable body of a restart or no-connection screen. It emits one layout node holding a title,
 * the given message and two controls. One control runs a retry action remembered from retryState
 * and webView; the other runs onSecondaryClick. The title wording follows the Boolean in
 * restarting, so it changes when that holder changes. Start and end group calls must stay paired,
 * because the composer matches groups by their keys and order.
 */
package app.download;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import M0.H_2;
import M0.Y_2;

import android.webkit.WebView;

import app.web.WebViewDisposerFactory;

import g0.D_2;
import app.material.Labels;

import app.runtime.MutableValueHolder;
import app.runtime.LocalMap;
import app.runtime.UpdateScope;

import app.core.x4_2;

import app.scan.x0_2;

public final class RestartScreen implements Function2 {
    public final String message;
    public final RetryState retryState;
    public final WebView webView;
    public final Function0 onSecondaryClick;
    public final MutableValueHolder restarting;

    public RestartScreen(String message, RetryState retryState, WebView webView, Function0 onSecondaryClick, MutableValueHolder restarting) {
        this.message = message;
        this.retryState = retryState;
        this.webView = webView;
        this.onSecondaryClick = onSecondaryClick;
        this.restarting = restarting;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        app.runtime.Composer composer = (app.runtime.Composer) composerArg;
        // The low two bits of the flags decide skipping. With flags 6, 6 & 3 is 2, so the previous
        // output is reused if the composer allows it. With flags 3 the content is always rebuilt.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            u0.i_2 companion = u0.i_2.b;
            u0.l_2 modifierPadding$default = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.b, 24);
            V.e_2 vertical = V.k_2.d;
            u0.b_2 horizontalCenterHorizontally = u0.a_2.b0;
            composer.startGroup(-483455358);
            H_2 measurePolicyColumnMeasurePolicy = V.t_2.a(vertical, horizontalCenterHorizontally, composer);
            composer.startGroup(-1323940314);
            int compositeKeyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocals();
            O0.n_2 constructor = O0.i_2.b;
            q0.a_2 function0MaterializerOf = Y_2.i(modifierPadding$default);
            if (!(composer.applier instanceof app.runtime.NodeApplier)) {
                app.runtime.RuntimeSupport.invalidApplier();
                throw null;
            }
            // A fresh node is created only while inserting. On recomposition the existing node is
            // reused and only its settings are rewritten.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.runtime.RuntimeSupport.set(O0.i_2.e, composer, measurePolicyColumnMeasurePolicy);
            app.runtime.RuntimeSupport.set(O0.i_2.d, composer, localMap);
            O0.h setKeyHash = O0.i_2.f;
            // The key hash is written only when the node is new or the remembered hash differs,
            // which avoids a redundant update on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                app.helpers.ComposeHelpers.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            app.helpers.ComposeHelpers.startContent(0, function0MaterializerOf, new UpdateScope(composer), composer, 2058660585);
            // restarting must hold a non-null Boolean. True shows the restarting title and false
            // shows the no-connection one.
            Labels.text(((Boolean) this.restarting.getValue()).booleanValue() ? "Nimbus Suite is restarting" : "No connection", null, 0L,
                    x0_2.b(22), null, b1.k_2.Y, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131030);
            float gap = 8;
            x4_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, gap));
            // The message colour is read through the composer's consume call, so it tracks
            // whatever value the surrounding tree provides.
            long textColor = ((g0.u_2) composer.consume(g0.w_2.a)).s;
            Labels.text(this.message, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            x4_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 20));
            composer.startGroup(-776923710);
            RetryState retryState = this.retryState;
            // The retry action is rebuilt only when retryState or webView is a different instance,
            // or when nothing was remembered yet. Otherwise the same Function0 is reused across
            // recompositions.
            boolean changed = composer.changedInstance(retryState);
            WebView webView = this.webView;
            changed = changed | composer.changedInstance(webView);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == app.runtime.Markers.EMPTY) {
                remembered = new WebViewDisposerFactory(retryState, 3, webView);
                composer.updateRememberedValue(remembered);
            }
            Function0 onRetry = (Function0) remembered;
            // Closes the group opened with key -776923710. Removing either call breaks the
            // pairing.
            composer.endGroup(false);
            float cornerRadius = 10;
            D_2.a(onRetry, null, false, Z.e_2.a(cornerRadius), null, null, null, null, null, ComposableSingletons.tryAgainLambda, composer, 805306368, 502);
            x4_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, gap));
            Z.d_2 shape = Z.e_2.a(cornerRadius);
            q0.a_2 secondaryContent = ComposableSingletons.takePhotosLambda;
            D_2.e(this.onSecondaryClick, null, false, shape, null, null, null, null, null, secondaryContent, composer, 805306368, 502);
            // Closes the node and groups opened above, so it has to stay the last call of the
            // content.
            app.helpers.ComposeHelpers.endLayout(composer, false, true, false, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
