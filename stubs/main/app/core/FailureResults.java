// Stands in for kotlin.ResultKt.createFailure (readable twin of app.core.g0_2.a).
package app.core;
public final class FailureResults extends g0_2 {
    public static Object wrap(Throwable e) { return a(e); }
}
