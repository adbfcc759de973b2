// Stands in for androidx.compose.runtime.SkippableUpdater (R8 name; readable twin app.runtime.UpdateScope).
package i0;

public class u0_2 extends app.runtime.UpdateScope {
    public u0_2(app.runtime.Composer composer) { super(composer); }
}
