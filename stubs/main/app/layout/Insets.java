// Stands in for Compose WindowInsetsSides / WindowInsets (invented name).
package app.layout;
public final class Insets { public final int a, b; public Insets(int a, int b) { this.a = a; this.b = b; } }
