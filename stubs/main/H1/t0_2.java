// Stands in for androidx.core WindowInsetsCompat (R8 name).
package H1;
public class t0_2 extends androidx.core.view.WindowInsetsCompat { public t0_2(androidx.core.view.WindowInsetsCompat w) { super(w); } }
