// Stands in for an appcompat lifecycle-aware holder (R8 name): c = active between ON_START and ON_STOP.
package k;
public class p_2 { public boolean c; }
