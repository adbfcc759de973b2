// Stands in for kotlin.ResultKt.createFailure (readable twin of app.core.g0_2.a).
package app.core;
public final class FailureFactory extends g0_2 {
    public static Object create(Throwable e) { return a(e); }
}
