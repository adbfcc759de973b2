// Stands in for androidx.compose.foundation.layout.RowScope (R8 name); a() is Modifier.weight(1f).
package V;
public interface S_2 { static modifier.UiModifier a() { return u0.i_2.b; } }
