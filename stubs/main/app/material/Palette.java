// Stands in for material3 ColorScheme as the login screen reads it (invented name): title, muted, onButton.
package app.material;
public final class Palette {
    public final long title, muted, onButton;
    public Palette(long title, long muted, long onButton) { this.title = title; this.muted = muted; this.onButton = onButton; }
}
