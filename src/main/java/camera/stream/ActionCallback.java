/*
 * One Consumer whose behaviour is picked by kind, so the same class can serve as three different
 * callbacks. Kind 0 releases a Surface and its SurfaceTexture. Kind 1 closes a surface handle and
 * hands its Surface back to a controller. Any other kind passes a request to a node and records it
 * as the holder's pending request. Callers must pass a target and payload whose types match the
 * kind, because accept casts them with no checks.
 */
package camera.stream;

import E1.d_2;

import androidx.core.util.Consumer;

import H.i_2;
import H.k_2;
import H.s_2;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.core.util.Preconditions;

import x.g_2;
import x.h;

public final class ActionCallback
implements Consumer {
    /**
     * Only 0 and 1 have their own branches; every other value takes the default branch.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public ActionCallback(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void accept(Object result) {
        switch (this.kind) {
            default: {
                y.k_2 request = (y.k_2) result;
                d_2 captureNode = (d_2) this.target;
                boolean noPendingRequest = false;
                // The node receives the request before the holder check, so it gets the request
                // even when the precondition then throws.
                captureNode.p(request);
                I2.s_2 requestHolder = (I2.s_2) this.payload;
                if (requestHolder.W == null) {
                    noPendingRequest = true;
                }
                // Throws IllegalStateException if the holder already has a pending request, so a
                // second request cannot silently replace the first.
                Preconditions.checkState(noPendingRequest, "Pending request should be null");
                requestHolder.W = request;
                break;
            }
            case 1: {
                g_2 event = (g_2) result;
                i_2 surfaceRegistry = (i_2) this.target;
                surfaceRegistry.getClass();
                s_2 surfaceHandle = (s_2) this.payload;
                surfaceHandle.close();
                // A handle that was never registered, or was already removed, yields null; in that
                // case only the close above takes effect.
                Surface surface = (Surface) surfaceRegistry.h.remove(surfaceHandle);
                if (surface != null) {
                    k_2 surfaceController = surfaceRegistry.a;
                    surfaceController.d(true);
                    surfaceController.c();
                    surfaceController.r(surface, true);
                    break;
                }
                break;
            }
            case 0: {
                h surfaceResult = (h) result;
                Surface surface = (Surface) this.target;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.payload;
                surface.release();
                surfaceTexture.release();
            }
        }
    }
}
