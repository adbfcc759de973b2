// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (invented name; behaviour in app.lambda.ComposableBlock).
package app.composable;

public class ComposableBlock extends q0.a_2 {
    public ComposableBlock(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
