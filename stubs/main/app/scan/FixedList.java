// Stands in for ML Kit's shaded Guava ImmutableList (backing array with start/end indexes).
package app.scan;
public abstract class FixedList extends java.util.AbstractList {
    public abstract int startIndex();
    public abstract int endIndex();
    public abstract Object[] backingArray();
    public FixedList subList(int from, int to) { Checks.checkRange(from, to, size()); return new SubList(this, from, to - from); }
    public java.util.ListIterator listIterator(int index) { return new ElementIterator(this, index); }
}
