/*
 * Coroutine body that asks launcher for the Android camera permission, but only while granted
 * currently holds false. n builds a fresh instance through q, which copies launcher and granted
 * onto the given completion, and runs its body s with Unit. s passes its result to g0_2.b before
 * reading granted.
 */
package app.scan2;

import app.runtime.MutableValueHolder;

import app.core.g0_2;

public final class CameraPermissionCoroutine extends Q4.j_2 implements W4.e_2 {
    public final c.h launcher;
    public final MutableValueHolder granted;

    public CameraPermissionCoroutine(c.h launcher, MutableValueHolder granted, O4.d_2 completion) {
        super(2, completion);
        this.launcher = launcher;
        this.granted = granted;
    }

    @Override
    public final Object n(Object scope, Object completion) {
        CameraPermissionCoroutine coroutine = (CameraPermissionCoroutine) q((O4.d_2) completion, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final O4.d_2 q(O4.d_2 completion, Object scope) {
        return new CameraPermissionCoroutine(this.launcher, this.granted, completion);
    }

    @Override
    public final Object s(Object result) {
        g0_2.b(result);

        // A null value in granted fails the Boolean unboxing with NullPointerException.
        if (!(Boolean) this.granted.getValue()) {
            this.launcher.a("android.permission.CAMERA");
        }
        return kotlin.Unit.INSTANCE;
    }
}
