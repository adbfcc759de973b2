// Stands in for ML Kit's shaded Guava Preconditions (element index, position range, message).
package app.scan;
public final class Checks {
    /**
     * Negative size goes unchecked; Guava throws IllegalArgumentException for it.
     */
    public static int checkIndex(int index, int size) { if (index < 0 || index >= size) throw new IndexOutOfBoundsException(indexMessage(index, size, "index")); return index; }
    public static void checkRange(int from, int to, int size) { if (from < 0 || to < from || to > size) throw new IndexOutOfBoundsException("from " + from + ", to " + to + ", size " + size); }
    public static String indexMessage(int index, int size, String desc) { return index < 0 ? desc + " (" + index + ") must not be negative" : desc + " (" + index + ") must not be greater than size (" + size + ")"; }
}
