// Stands in for androidx.compose.ui.text.font.FontWeight (R8 name): X Medium, Y SemiBold-ish, Z Bold-ish.
package b1;
public final class k_2 {
    public static final k_2 X = new k_2(500), Y = new k_2(600), Z = new k_2(700);
    public final int a;
    public k_2(int weight) { a = weight; }
}
