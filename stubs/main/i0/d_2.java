// Stands in for androidx.compose.runtime.Applier (R8 name; see runtime.NodeApplier).
package i0;

public class d_2 extends app.runtime.NodeApplier {
}
