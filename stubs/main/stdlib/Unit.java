// Stands in for kotlin.Unit (INSTANCE is the real one).
package stdlib;
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
