// Stands in for Compose AndroidFontLoader (loads fonts through a Context).
package fontload;
public class FontProvider { public final android.content.Context context; public FontProvider(android.content.Context context) { this.context = context; } }
