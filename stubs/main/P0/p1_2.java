// Stands in for androidx.compose.runtime.Composition as compose ui holds it (R8 name): a() disposes.
package P0;
public interface p1_2 { void a(); }
