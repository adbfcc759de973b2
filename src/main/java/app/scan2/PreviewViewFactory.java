/*
 * Factory called with a Context that builds a preview view scaled FILL_CENTER, starts or reuses
 * the shared camera provider's init future, and chains a CameraBindRunnable onto a future derived
 * from it. The view is returned at once, before the runnable has bound anything, so callers get a
 * view whose camera binding happens later.
 */
package app.scan2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.util.concurrent.ExecutorService;

import app.barcode.BarcodeAnalyzer;

import app.scan.Q5;
import app.scan.r4_2;

import x.K_2;

public final class PreviewViewFactory implements Function1 {
    public final androidx.lifecycle.t_2 lifecycleOwner;
    public final K_2 imageCapture;
    public final ExecutorService executor;
    public final BarcodeAnalyzer analyzer;

    public PreviewViewFactory(androidx.lifecycle.t_2 lifecycleOwner, K_2 imageCapture, ExecutorService executor, BarcodeAnalyzer analyzer) {
        this.lifecycleOwner = lifecycleOwner;
        this.imageCapture = imageCapture;
        this.executor = executor;
        this.analyzer = analyzer;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "ctx");
        L.k_2 previewView = new L.k_2(context);
        previewView.setScaleType(L.i_2.FILL_CENTER);

        // K.e_2.e is read as a static field, so every factory call works on the same provider, its
        // lock a and its stored init future b.
        K.e_2 cameraProvider = K.e_2.e;
        n1.k_2 initFuture;
        // The check and the assignment share the camera provider's lock, so its init future is created at most
        // once and reused by later calls.
        synchronized (cameraProvider.a) {
            initFuture = cameraProvider.b;
            if (initFuture == null) {
                x.q_2 cameraX = new x.q_2(context);
                initFuture = r4_2.a(new K.d_2(cameraProvider, 0, cameraX));
                cameraProvider.b = initFuture;
            }
        }
        B.a_2 directExecutor = Z4.a_2.a();
        // C.g_2.f derives a second future from initFuture using the A0.t_2 wrapper on
        // directExecutor; the bind runnable gets this derived future, not initFuture.
        C.b_2 future = C.g_2.f(initFuture, new A0.t_2(4, new A2.p_2(context)), directExecutor);
        // The runnable is added to the same future it reads in run, and it executes on the
        // executor Q5.c(context) returns.
        future.a(new CameraBindRunnable(future, lifecycleOwner, imageCapture, previewView, executor, analyzer), Q5.c(context));
        return previewView;
    }
}
