// Stands in for kotlinx.coroutines.flow.SharingStarted.Companion (readable twin of k5.N_2).
package app.stateflow;
public final class SharingStartedPolicy extends k5.N_2 {
    public static k5.V_2 whileSubscribed(long stopTimeoutMillis, int mask) { return a(stopTimeoutMillis, mask); }
}
