// Stands in for an R8 ComposableSingletons holder: c = the review TextButton's content (taken to be the "Cancel" label).
package D4;
public final class c_2 {
    public static final q0.a_2 c = new q0.a_2(-1, app.scan2.ButtonContentLambda.CANCEL, false);
}
