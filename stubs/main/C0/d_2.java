// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope (R8 name): draws nothing headless.
package C0;
public interface d_2 {
    long b();
    /**
     * Returns dp unscaled; Compose's DrawScope multiplies by its density.
     */
    default float Q(float dp) { return dp; }
    default void t0(A0.j_2 path, long color, float alpha, Object style, Object filter, int blend) { }
    default void M(long color, long topLeft, long size, long radius, Object style, float alpha, Object filter, int blend) { }
    static void o(d_2 s, long color, long start, long end, float width, int cap, int mask) { }
}
