// Stands in for a foundation.lazy.layout entry list (R8 name): a() its count, c() releases one.
package X;
public class u_2 { public int n; public int a() { return n; } public void c() { } }
