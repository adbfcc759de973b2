// Stands in for androidx.lifecycle.ViewModel (R8 name) as the type ViewModels.obtain hands back; view models obtained so implement it.
package androidx.lifecycle;
public interface V_2 {}
