// Stands in for androidx.compose.foundation.layout.Arrangement.spacedBy / SpacedAligned (R8 name): shapes nothing.
package V;
public final class h implements f_2, app.layout.VerticalArrangement {
    public final float a;
    public h(float space) { a = space; }
}
