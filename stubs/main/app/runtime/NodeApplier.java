// Stands in for androidx.compose.runtime.Applier (invented name; see runtime.NodeApplier).
package app.runtime;

public class NodeApplier extends runtime.NodeApplier {
}
