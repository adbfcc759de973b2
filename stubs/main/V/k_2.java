// Stands in for androidx.compose.foundation.layout.Arrangement (R8 name): Start, Top, Center.
package V;
public final class k_2 { public static final h a = new h(0), c = new h(0), d = new h(0); }
