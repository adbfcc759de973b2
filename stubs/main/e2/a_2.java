// Stands in for androidx.lifecycle.viewmodel.CreationExtras.Empty (R8 name; V = the empty extras).
package e2;
public final class a_2 extends b_2 {
    public static final b_2 V = new a_2();
    private a_2() { super(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE); }
}
