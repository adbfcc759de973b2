/*
 * Runs after the camera provider future completes. It reads the provider, builds a preview use
 * case connected to previewView's surface provider and an analysis use case wired to analyzer and
 * executor, then calls bindFinal with both and the supplied imageCapture. bindFinal holds the
 * repository lock while it visits each registered camera, calling its adapter's x with v() and
 * passing the camera's recorded owner to repository.u. It then binds all three use cases to
 * lifecycleOwner. Any Throwable raised along the way, including checked ones from future.get(),
 * leaves run unwrapped through rethrow.
 */
package app.scan2;

import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import app.barcode.BarcodeAnalyzer;

import x.K_2;
import x.W_2;

import z.U_2;
import z.V_2;

/**
 * Binds the preview, barcode-analysis and image-capture use cases to lifecycleOwner once the camera
 * provider future yields a value.
 */
public final class CameraBindRunnable implements Runnable {
    public final W3.a_2 future;
    public final androidx.lifecycle.t_2 lifecycleOwner;
    public final K_2 imageCapture;
    public final L.k_2 previewView;
    public final ExecutorService executor;
    public final BarcodeAnalyzer analyzer;

    public CameraBindRunnable(C.b_2 future, androidx.lifecycle.t_2 lifecycleOwner, K_2 imageCapture, L.k_2 previewView, ExecutorService executor, BarcodeAnalyzer analyzer) {
        this.future = future;
        this.lifecycleOwner = lifecycleOwner;
        this.imageCapture = imageCapture;
        this.previewView = previewView;
        this.executor = executor;
        this.analyzer = analyzer;
    }

    @Override
    public final void run() {
        try {
            K.e_2 cameraProvider = (K.e_2) future.get();
            J.c_2 previewBuilder = new J.c_2(6);
            V_2 previewConfig = new V_2(U_2.i(previewBuilder.b));
            z.K_2.l(previewConfig);
            W_2 preview = new W_2(previewConfig);
            preview.n = W_2.t;
            preview.D(previewView.getSurfaceProvider());
            J.c_2 analysisBuilder = new J.c_2(4);
            analysisBuilder.b.r(z.H_2.V, 0);
            z.H_2 analysisConfig = new z.H_2(U_2.i(analysisBuilder.b));
            z.K_2.l(analysisConfig);
            x.B_2 analysis = new x.B_2(analysisConfig);
            // Lock n on the analysis object covers the whole analyzer setup, and the inner lock l0
            // makes U and a0 change together, so the wrapped analyzer and its executor are always
            // replaced as a pair.
            synchronized (analysis.n) {
                x.E_2 analysisImpl = analysis.m;
                C.e_2 wrappedAnalyzer = new C.e_2(23, analyzer);
                synchronized (analysisImpl.l0) {
                    analysisImpl.U = wrappedAnalyzer;
                    analysisImpl.a0 = executor;
                }
                // m() runs only while o is still null, that is, before any analyzer has been
                // recorded; o is then set to analyzer, so repeating this setup on the same object
                // skips m().
                if (analysis.o == null) {
                    analysis.m();
                }
                analysis.o = analyzer;
            }
            this.bindFinal(cameraProvider, lifecycleOwner, imageCapture, preview, analysis);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void bindFinal(K.e_2 cameraProvider, androidx.lifecycle.t_2 lifecycleOwner, K_2 imageCapture, W_2 preview, x.B_2 analysis) {
        F5.b_2.b();
        cameraProvider.b(0);
        E1.d_2 repository = cameraProvider.c;
        // Each camera's own lock U is taken twice, once for the adapter call and once to read its
        // owner V, so repository.u is called outside the camera lock but still inside the
        // repository lock b.
        synchronized (repository.b) {
            for (K.a_2 cameraKey : (Set<K.a_2>) ((HashMap) repository.c).keySet()) {
                K.b_2 camera = (K.b_2) ((HashMap) repository.c).get(cameraKey);
                synchronized (camera.U) {
                    D.g_2 adapter = camera.W;
                    adapter.x(adapter.v());
                }
                androidx.lifecycle.t_2 owner;
                synchronized (camera.U) {
                    owner = camera.V;
                }
                repository.u(owner);
            }
        }
        // Binds the three use cases in one call, after the loop above has processed every registered
        // camera.
        cameraProvider.a(lifecycleOwner, x.n_2.c, preview, analysis, imageCapture);
    }

    // Rethrows checked exceptions from future.get() without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as it is; the
        // RuntimeException return type only lets the caller write throw rethrow(thrown).
        throw (T) thrown;
    }
}
