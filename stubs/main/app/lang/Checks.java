// Stands in for kotlin.jvm.internal.Intrinsics (readable twin of X4.h: areEqual, checkParameter = checkNotNullParameter).
package app.lang;
public final class Checks extends X4.h {
    public static boolean areEqual(Object x, Object y) { return a(x, y); }
    public static void checkParameter(Object o, String name) { e(o, name); }
}
