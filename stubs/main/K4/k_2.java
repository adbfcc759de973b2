// Stands in for kotlin.Unit (R8 name; kotlin.Unit is final, so a: the unit value of this name).
package K4;
public final class k_2 {
    public static final k_2 a = new k_2();
    private k_2() {}
    public String toString() { return "kotlin.Unit"; }
}
