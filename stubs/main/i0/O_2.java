// Stands in for an R8-merged class: the Composer.Empty marker's type and SnapshotMutationPolicy (Y = structuralEqualityPolicy).
package i0;

public class O_2 extends app.runtime.EmptyMarker {
    public static final O_2 Y = new O_2(), Z = new O_2();

    /** Whether a write of b over a is no change: Y compares with equals, Z by reference. */
    public boolean a(Object a, Object b) { return this == Z ? a == b : java.util.Objects.equals(a, b); }
}
