// Stands in for androidx.lifecycle.ViewModelKt / ViewTreeLifecycleOwner (R8-merged name): h = viewModelScope, j = set.
package androidx.lifecycle;
public final class O_2 {
    public static g2.a_2 h(ViewModel vm) { return new g2.a_2(ViewModelKt.getViewModelScope(vm)); }
    public static void j(android.view.View view, LifecycleOwner owner) { ViewTreeLifecycleOwner.set(view, owner); }
}
