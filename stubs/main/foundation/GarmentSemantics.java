// Stands in for foundation Image's semantics lambda (invented name): sets nothing headless.
package foundation;
public final class GarmentSemantics implements kotlin.jvm.functions.Function1 { public Object invoke(Object a) { return kotlin.Unit.INSTANCE; } }
