// Stands in for Compose ComposedModifier.materialize / Modifier.then (invented name): shapes nothing.
package app.scan;
public final class StyleApplier {
    public static modifier.UiModifier materialize(Object composer, u0.l_2 m) { return u0.i_2.m(m); }
    public static modifier.UiModifier attach(u0.l_2 m, Object element) { return u0.i_2.m(m); }
}
