// Stands in for ML Kit's shaded Guava UnmodifiableIterator: remove always throws.
package app.core;
public abstract class ReadOnlyIterator implements java.util.Iterator {
    public final int kind;
    public ReadOnlyIterator(int kind) { this.kind = kind; }
    public final void remove() { throw new UnsupportedOperationException(); }
}
