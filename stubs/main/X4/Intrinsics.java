// Stands in for kotlin.jvm.internal.Intrinsics (readable twin of X4.h).
package X4;
public class Intrinsics extends h {
    protected Intrinsics() {}
    public static boolean areEqual(Object x, Object y) { return a(x, y); }
    public static void checkNotNull(Object o) { b(o); }
    public static void checkNotNullParameter(Object o, String name) { e(o, name); }
    public static void checkNotNullExpressionValue(Object o, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(o, expression); }
}
