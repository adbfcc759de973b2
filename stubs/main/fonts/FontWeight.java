// Stands in for Compose FontWeight adjustment (the system font weight adjustment).
package fonts;
public class FontWeight { public final int adjustment; public FontWeight(int adjustment) { this.adjustment = adjustment; } }
