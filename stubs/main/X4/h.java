// Stands in for kotlin.jvm.internal.Intrinsics (R8 name): a areEqual, b checkNotNull, e checkNotNullParameter.
package X4;
public class h {
    protected h() {}
    public static boolean a(Object x, Object y) { return kotlin.jvm.internal.Intrinsics.areEqual(x, y); }
    public static void b(Object o) { kotlin.jvm.internal.Intrinsics.checkNotNull(o); }
    public static void e(Object o, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o, name); }
}
