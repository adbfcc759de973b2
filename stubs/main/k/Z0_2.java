// Stands in for androidx.appcompat.widget ViewUtils (R8 name): a = isLayoutRtl.
package k;
public final class Z0_2 { public static boolean a(android.view.View v) { return v.getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL; } }
