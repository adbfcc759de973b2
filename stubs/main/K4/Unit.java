// Stands in for kotlin.Unit (readable twin of K4.k_2; INSTANCE is the real kotlin.Unit).
package K4;
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    private Unit() {}
}
