// Stands in for compose ui DisposableSaveableStateRegistry (R8 name): a is its onDispose.
package P0;
public final class s0_2 { public final W4.a_2 a; public s0_2(W4.a_2 onDispose) { a = onDispose; } }
