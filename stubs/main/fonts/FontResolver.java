// Stands in for Compose FontFamilyResolverImpl: a platform font loader with a weight adjustment.
package fonts;
public class FontResolver implements Density {
    public final fontload.FontProvider provider; public final FontWeight weight;
    public FontResolver(fontload.FontProvider provider, FontWeight weight) { this.provider = provider; this.weight = weight; }
}
