// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (R8 name; b = composableLambda).
package q0;

public final class f_2 {
    public static a_2 b(Object composer, int key, Object block) { return new a_2(key, block, true); }
}
