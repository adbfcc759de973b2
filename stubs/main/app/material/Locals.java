// Stands in for material3's LocalColorScheme as the login screen reads it (invented name): palette is the colour scheme.
package app.material;

public final class Locals {
    public static final app.runtime.LocalKey palette = new app.runtime.LocalKey(() -> new Palette(0xFF1B1B1FL << 32, 0xFF5E5E62L << 32, 0xFFFFFFFFL << 32));
}
