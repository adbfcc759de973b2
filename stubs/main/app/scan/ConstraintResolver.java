// Stands in for Compose Constraints(...)$default: given max width and max height, the other fields default to 0.
package app.scan;
public final class ConstraintResolver { public static long create(int maxWidth, int maxHeight, int defaultsMask) { return unit.PackedConstraints.pack(0, maxWidth, 0, maxHeight); } }
