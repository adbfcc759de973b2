// Stands in for kotlin.Result.Failure (R8 name; the real one is final): a failed result holding its exception.
package K4;
public class f_2 implements Failure, outcome.Failure, app.result.FailedResult, java.io.Serializable {
    public final Throwable a;
    public f_2(Throwable exception) { a = exception; }
    public String toString() { return "Failure(" + a + ")"; }
}
