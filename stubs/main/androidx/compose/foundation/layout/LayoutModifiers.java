// Stands in for androidx.compose.foundation.layout.SizeKt.width (readable name).
package androidx.compose.foundation.layout;
public final class LayoutModifiers { public static modifier.UiModifier width(float w) { return u0.i_2.b; } }
