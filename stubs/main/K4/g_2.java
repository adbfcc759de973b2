// Stands in for kotlin.Result (R8 name): a = exceptionOrNull.
package K4;
public final class g_2 {
    public static Throwable a(Object r) {
        if (r instanceof f_2) return ((f_2) r).a;
        return r instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) r).exception : null;
    }
}
