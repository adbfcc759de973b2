// Stands in for foundation rememberScrollState (a) and verticalScroll (b) (R8 holder): nothing scrolls headless.
package app.core;
public final class X3_2 {
    public static final Object STATE = new Object();
    public static Object a(Object composer) { return STATE; }
    public static modifier.UiModifier b(u0.l_2 m, Object state) { return u0.i_2.m(m); }
}
