// Stands in for material3 ButtonDefaults (R8 name): ContentPadding and buttonColors(containerColor).
package g0;
public final class m_2 {
    public static final V.L_2 a = new V.L_2(24, 8, 24, 8);
    public static Object a(long container, Object composer) { return new A0.v(container); }
}
