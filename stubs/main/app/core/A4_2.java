// Stands in for foundation LazyColumn (R8 holder, specialised): every item composes, each as a headless "listitem" node.
package app.core;
import app.material.Widgets;
public final class A4_2 {
    public static void a(Object mod, Object state, Object padding, boolean reverse, Object arrangement, Object align, Object fling, boolean userScroll, Object content, Object composer, int c1) {
        W.f_2 scope = new W.f_2();
        ((kotlin.jvm.functions.Function1) content).invoke(scope);
        for (Object o : scope.a.W.a) {
            X.f_2 in = (X.f_2) o;
            W.e_2 it = (W.e_2) in.c;
            for (int i = 0; i < in.b; i++) {
                Integer idx = i;
                Widgets.emit(composer, new headless.UiNode("listitem"), () -> Widgets.run4(it.c, scope, idx, composer));
            }
        }
    }
}
