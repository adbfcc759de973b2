// Stands in for androidx.lifecycle.HasDefaultViewModelProviderFactory (R8 name; a = getDefaultViewModelCreationExtras).
package androidx.lifecycle;
public interface j_2 extends HasDefaultViewModelProviderFactory {
    default e2.b_2 a() { return e2.b_2.of(getDefaultViewModelCreationExtras()); }
}
