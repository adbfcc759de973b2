// Stands in for kotlin.ResultKt (R8 name): a = createFailure, b = throwOnFailure (also for the real Result.Failure).
package app.core;
public class g0_2 {
    public static K4.f_2 a(Throwable e) { return new K4.f_2(e); }
    public static void b(Object result) {
        if (result instanceof K4.f_2) throw sneaky(((K4.f_2) result).a);
        kotlin.ResultKt.throwOnFailure(result);
    }
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T { throw (T) t; }
}
