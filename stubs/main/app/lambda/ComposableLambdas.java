// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (invented name; create = composableLambda).
package app.lambda;

public final class ComposableLambdas {
    public static ComposableBlock create(Object composer, int key, Object block) { return new q0.a_2(key, block, true); }
}
