package app.scan2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import app.barcode.BarcodeAnalyzer;

import x.K_2;
import x.W_2;

import z.U_2;
import z.V_2;

/**
 * Binds the preview and barcode-analysis use cases to lifecycleOwner once the camera provider
 * future yields a value.
 */
public final class CameraBindRunnable implements Runnable {
    public final W3.a_2 future;
    public final androidx.lifecycle.t_2 lifecycleOwner;
    public final K_2 cameraProvider;
    public final L.k_2 previewView;
    public final ExecutorService executor;
    public final BarcodeAnalyzer onCaptured;

    public CameraBindRunnable(C.b_2 future, androidx.lifecycle.t_2 lifecycleOwner, K_2 cameraProvider, L.k_2 previewView, ExecutorService executor, BarcodeAnalyzer onCaptured) {
        this.future = future;
        this.lifecycleOwner = lifecycleOwner;
        this.cameraProvider = cameraProvider;
        this.previewView = previewView;
        this.executor = executor;
        this.onCaptured = onCaptured;
    }

    @Override
    public final void run() {
        try {
            Future future = this.future;
            androidx.lifecycle.t_2 lifecycleOwner = this.lifecycleOwner;
            K_2 cameraProvider = this.cameraProvider;
            L.k_2 previewView = this.previewView;
            ExecutorService executor = this.executor;
            BarcodeAnalyzer onCaptured = this.onCaptured;
            // get() blocks until the provider is available; its checked failures pass through
            // rethrow unchanged.
            K.e_2 cameraInstance = (K.e_2) future.get();
            J.c_2 builder = new J.c_2(6);
            V_2 cameraConfig = new V_2(U_2.i(builder.b));
            z.K_2.l(cameraConfig);
            W_2 useCase = new W_2(cameraConfig);
            useCase.n = W_2.t;
            // The preview use case renders into previewView's surface provider.
            useCase.D(previewView.getSurfaceProvider());
            J.c_2 builder2 = new J.c_2(4);
            z.c_2 key = z.H_2.V;
            Integer integer = 0;
            builder2.b.r(key, integer);
            z.H_2 analysisConfig = new z.H_2(U_2.i(builder2.b));
            z.K_2.l(analysisConfig);
            x.B_2 analysis = new x.B_2(analysisConfig);
            synchronized (analysis.n) {
                x.E_2 analysisImpl = analysis.m;
                C.e_2 analyzer = new C.e_2(23, onCaptured);
                synchronized (analysisImpl.l0) {
                    analysisImpl.U = analyzer;
                    analysisImpl.a0 = executor;
                }
                // analysis.o is tested before it is assigned, so analysis.m() runs only when no
                // analyzer was attached before; reversing the two steps would skip that call every
                // time.
                if (analysis.o == null) {
                    analysis.m();
                }
                analysis.o = onCaptured;
            }
            this.bindFinal(cameraInstance, lifecycleOwner, cameraProvider, useCase, analysis);
        } catch (Throwable thrown) {
            // Any failure, including one from get(), leaves run() as thrown; nothing here catches
            // or logs it.
            throw rethrow(thrown);
        }
    }

    private void bindFinal(K.e_2 cameraInstance, androidx.lifecycle.t_2 lifecycleOwner, K_2 cameraProvider, W_2 useCase, x.B_2 analysis) {
        F5.b_2.b();
        cameraInstance.b(0);
        E1.d_2 repository = cameraInstance.c;
        synchronized (repository.b) {
            // Each camera already in the repository has its owner passed to repository.u before
            // the new use cases are bound.
            for (K.a_2 cameraKey : (Set<K.a_2>) ((HashMap) repository.c).keySet()) {
                K.b_2 camera = (K.b_2) ((HashMap) repository.c).get(cameraKey);
                synchronized (camera.U) {
                    D.g_2 adapter = camera.W;
                    adapter.x((ArrayList) adapter.v());
                }
                androidx.lifecycle.t_2 owner;
                synchronized (camera.U) {
                    owner = camera.V;
                }
                repository.u(owner);
            }
        }
        // Binds both use cases in one call, after the loop above has processed every registered
        // camera.
        cameraInstance.a(lifecycleOwner, x.n_2.c, useCase, analysis, cameraProvider);
    }

    // Rethrows checked exceptions from future.get() without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
