// Stands in for PasswordVisualTransformation (invented name): a field given it is masked.
package app.transform;
public final class PasswordMask extends VisualTransform { }
