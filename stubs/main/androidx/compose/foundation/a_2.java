// Stands in for androidx.compose.foundation.BackgroundKt (R8 name): background shapes nothing.
package androidx.compose.foundation;
public final class a_2 { public static modifier.UiModifier b(u0.l_2 m, long color, Object shape) { return u0.i_2.m(m); } }
