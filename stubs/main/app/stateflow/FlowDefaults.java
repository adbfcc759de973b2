// Stands in for an R8 constant holder (DEFAULT, an unused int).
package app.stateflow;
public final class FlowDefaults {
    public static final int DEFAULT = 0;
}
