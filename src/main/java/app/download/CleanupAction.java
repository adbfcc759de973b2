/*
 * Undoes one earlier registration when a disposable effect ends. The constructor stores a target,
 * a listener and an integer kind. dispose casts the two objects to the types that kind expects and
 * then detaches or releases them. Each instance runs only the one branch its kind selects.
 */
package app.download;

import H1.O_2;

import P0.V_2;

import R.F_2;
import R.I_2;
import R.b0_2;
import R.f0_2;

import V.Y_2;

import X.H_2;

import android.content.Context;
import android.view.View;

import app.runtime.DisposableEffectResult;
import app.runtime.MutableValueHolder;

import java.lang.reflect.Field;

public final class CleanupAction implements DisposableEffectResult {

    public final Object $listener$inlined;

    public final Object $observer$inlined;

    public final int kind;

    /**
     * The argument order is target, kind, listener, so the int sits between the two objects.
     * Swapping the objects makes the casts in dispose fail.
     */
    public CleanupAction(Object obj, int i, Object obj2) {
        this.kind = i;
        this.$observer$inlined = obj;
        this.$listener$inlined = obj2;
    }

    // kind selects which registration is undone
    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ((androidx.lifecycle.t_2) this.$observer$inlined).e().f((androidx.lifecycle.LifecycleObserver) this.$listener$inlined);
                break;
            case 1:
                ((Context) this.$observer$inlined).getApplicationContext().unregisterComponentCallbacks((V_2) this.$listener$inlined);
                break;
            case 2:
                ((I_2) this.$observer$inlined).a.n((F_2) this.$listener$inlined);
                break;
            case 3:
                ((f0_2) this.$observer$inlined).g.remove((b0_2) this.$listener$inlined);
                break;
            case 4:
                // Only the call that brings the counter to zero detaches the view. Calls that
                // leave it above zero only decrement it.
                Y_2 holder = (Y_2) this.$observer$inlined;
                int remaining = holder.s - 1;
                holder.s = remaining;
                if (remaining == 0) {
                    Field field = O_2.a;
                    View view = (View) this.$listener$inlined;
                    H1.D_2.u(view, null);
                    O_2.l(view, null);
                    view.removeOnAttachStateChangeListener(holder.t);
                }
                break;
            // Unlike the other branches, this one adds the listener to c rather than taking
            // anything away.
            case 5:
                ((H_2) this.$observer$inlined).c.add(this.$listener$inlined);
                break;
            // Any kind other than 0 to 5 lands here, for example 6 or 99. The held value is
            // cleared afterwards, so a second dispose finds null and does nothing.
            default:
                MutableValueHolder mutableState = (MutableValueHolder) this.$observer$inlined;
                U.n_2 value = (U.n_2) mutableState.getValue();
                if (value != null) {
                    U.m_2 cancel = new U.m_2(value);
                    U.l_2 source = (U.l_2) this.$listener$inlined;
                    if (source != null) {
                        source.b(cancel);
                    }
                    mutableState.setValue(null);
                    break;
                }
                break;
        }
    }
}
