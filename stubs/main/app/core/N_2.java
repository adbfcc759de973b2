// Stands in for androidx.core.util.Preconditions.checkState (R8 outline, arguments swapped).
package app.core;
public final class N_2 { public static void f(String message, boolean state) { androidx.core.util.Preconditions.checkState(state, message); } }
