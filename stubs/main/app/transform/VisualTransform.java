// Stands in for androidx.compose.ui.text.input.VisualTransformation (invented name).
package app.transform;
public abstract class VisualTransform { }
