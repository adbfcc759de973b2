// Stands in for the same inline-class equals helper (app.core.BitFlags holds it).
package fonts;
public class StyleFlags extends app.core.BitFlags { }
