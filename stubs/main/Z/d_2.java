// Stands in for androidx.compose.foundation.shape.RoundedCornerShape (R8 name): shapes nothing.
package Z;
public class d_2 { public d_2(c_2 a, c_2 b, c_2 c, c_2 d) { } }
