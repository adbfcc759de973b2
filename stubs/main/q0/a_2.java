// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (R8 name; behaviour in app.lambda.ComposableBlock).
package q0;

public class a_2 extends app.lambda.ComposableBlock {
    public a_2(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
