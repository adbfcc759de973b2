// Stands in for Compose colour constants (invented name): foreground and icon fill.
package app.canvas;
public final class Palette { public static final long foreground = A0.v.b, iconFill = A0.v.b; }
