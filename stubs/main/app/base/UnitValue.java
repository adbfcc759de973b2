// Stands in for kotlin.Unit (INSTANCE is the real one).
package app.base;
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
