// Stands in for kotlin.ResultKt.throwOnFailure (readable twin of app.core.g0_2.b).
package app.core;
public final class ResultChecks extends g0_2 {
    public static void throwOnFailure(Object result) { b(result); }
}
