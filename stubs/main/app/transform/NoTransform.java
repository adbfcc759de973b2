// Stands in for VisualTransformation.None (invented name).
package app.transform;
public final class NoTransform extends VisualTransform { public static final NoTransform INSTANCE = new NoTransform(); }
