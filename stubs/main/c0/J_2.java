// Stands in for a foundation/material3 internal with a dispose step l() (R8 name): does nothing.
package c0;
public class J_2 { public void l() { } }
