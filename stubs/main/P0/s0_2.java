// Stands in for compose ui DisposableSaveableStateRegistry (R8 name): a is its onDispose.
package P0;
public final class s0_2 { public final kotlin.jvm.functions.Function0 a; public s0_2(kotlin.jvm.functions.Function0 onDispose) { a = onDispose; } }
