// Stands in for androidx.transition Transition (R8 name): m = end().
package u2;
public class m_2 { public void m() { } }
