// Stands in for Compose SemanticsModifierKt.semantics(modifier, mergeDescendants, properties): accepted, shapes nothing.
package semantics;
public final class SemanticsModifiers {
    public static modifier.UiModifier withSemantics(u0.l_2 m, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) { return u0.i_2.m(m); }
}
