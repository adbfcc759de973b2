// Stands in for kotlin.ResultKt (readable twin of app.core.g0_2).
package app.core;
public final class ResultKt extends g0_2 {
    public static Object createFailure(Throwable e) { return a(e); }
    public static void throwOnFailure(Object result) { b(result); }
}
