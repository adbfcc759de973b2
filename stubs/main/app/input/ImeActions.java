// Stands in for androidx.compose.foundation.text.KeyboardActions (invented name): the done action.
package app.input;
public final class ImeActions { public final Object action; public ImeActions(int mask, Object onAction) { action = onAction; } }
