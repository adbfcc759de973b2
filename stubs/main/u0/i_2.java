// Stands in for androidx.compose.ui.Modifier.Companion (R8 name); m() is the stand-in's "any modifier".
package u0;
public class i_2 implements modifier.UiModifier {
    public static final i_2 b = new i_2();
    public static modifier.UiModifier m(Object x) { return x instanceof modifier.UiModifier ? (modifier.UiModifier) x : b; }
}
