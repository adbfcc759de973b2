// Stands in for modifierMaterializerOf (readable twin of M0.Y_2).
package app.measure;
public final class Layouts { public static app.lambda.ComposableBlock materializerOf(u0.l_2 m) { return (app.lambda.ComposableBlock) (Object) M0.Y_2.i(m); } }
