// Stands in for androidx.concurrent.futures.CallbackToFutureAdapter (R8 name; a = getFuture), delegating to the real one.
package app.scan;
import androidx.concurrent.futures.CallbackToFutureAdapter;
public final class r4_2 {
    public static n1.k_2 a(CallbackToFutureAdapter.Resolver<Object> resolver) { return new n1.k_2(CallbackToFutureAdapter.getFuture(resolver)); }
}
