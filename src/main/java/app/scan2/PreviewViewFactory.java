package app.scan2;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.util.concurrent.ExecutorService;

import app.barcode.BarcodeAnalyzer;

import app.scan.Q5;
import app.scan.r4_2;

import x.K_2;

/**
 * Creates the camera preview view for a Context and hands camera binding to CameraBindRunnable, so
 * the view is returned before the camera is bound.
 */
public final class PreviewViewFactory implements W4.c_2 {
    public final androidx.lifecycle.t_2 lifecycleOwner;
    public final K_2 cameraProvider;
    public final ExecutorService executor;
    public final BarcodeAnalyzer onCaptured;

    public PreviewViewFactory(androidx.lifecycle.t_2 lifecycleOwner, K_2 cameraProvider, ExecutorService executor, BarcodeAnalyzer onCaptured) {
        this.lifecycleOwner = lifecycleOwner;
        this.cameraProvider = cameraProvider;
        this.executor = executor;
        this.onCaptured = onCaptured;
    }

    @Override
    public final Object p(Object obj) {
        androidx.lifecycle.t_2 lifecycleOwner = this.lifecycleOwner;
        K_2 cameraProvider = this.cameraProvider;
        ExecutorService executor = this.executor;
        BarcodeAnalyzer onCaptured = this.onCaptured;
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "ctx");
        L.k_2 previewView = new L.k_2(context);
        previewView.setScaleType(L.i_2.FILL_CENTER);

        K.e_2 cache = K.e_2.e;
        Object lock = cache.a;
        n1.k_2 provider;
        // The check and the assignment share the cache lock, so the provider is created at most
        // once and reused by later calls.
        synchronized (lock) {
            provider = cache.b;
            if (provider == null) {
                x.q_2 factory = new x.q_2(context);
                provider = r4_2.a(new K.d_2(cache, 0, factory));
                cache.b = provider;
            }
        }
        A2.p_2 p = new A2.p_2(context);
        B.a_2 executorIo = Z4.a_2.a();
        C.b_2 future;
        (future = C.g_2.f(provider, new A0.t_2(4, p), executorIo)).a(new CameraBindRunnable(future, lifecycleOwner, cameraProvider, previewView, executor, onCaptured), Q5.c(context));
        return previewView;
    }
}
