// Stands in for androidx.compose.ui.unit.TextUnitKt.getSp(int) (R8 holder): a packed sp value.
package app.scan;
public final class x0_2 { public static long b(int v) { return (1L << 32) | (Float.floatToRawIntBits(v) & 0xFFFFFFFFL); } }
