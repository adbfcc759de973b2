// Stands in for androidx.compose.foundation.text.KeyboardOptions (invented name).
package app.input;
public final class KeyboardSettings { public final int a, b, c; public KeyboardSettings(int a, int b, int c) { this.a = a; this.b = b; this.c = c; } }
