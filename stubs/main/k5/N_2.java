// Stands in for kotlinx.coroutines.flow.SharingStarted.Companion (R8 name): a = WhileSubscribed$default (mask 1 stop timeout, 2 replay expiration).
package k5;
public class N_2 {
    public static V_2 a(long stopTimeoutMillis, int mask) {
        if ((mask & 1) != 0) stopTimeoutMillis = 0L;
        return V_2.of(kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE));
    }
}
