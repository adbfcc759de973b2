// Stands in for kotlin.internal.ProgressionUtilKt (lastElement = getProgressionLastElement).
package app.core;
public final class Progressions {
    public static int lastElement(int start, int end, int step) { return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step); }
}
