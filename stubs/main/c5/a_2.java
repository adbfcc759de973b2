// Stands in for kotlin.ranges.ClosedFloatRange (R8 name; the real one is internal): start..endInclusive.
package c5;
public final class a_2 implements kotlin.ranges.ClosedFloatingPointRange<Float> {
    public final float a, b;
    public a_2(float start, float endInclusive) { a = start; b = endInclusive; }
    public Float getStart() { return a; }
    public Float getEndInclusive() { return b; }
    public boolean lessThanOrEquals(Float x, Float y) { return x <= y; }
    public boolean contains(Float v) { return v >= a && v <= b; }
    public boolean isEmpty() { return !(a <= b); }
    public String toString() { return a + ".." + b; }
}
