// Stands in for foundation Image's semantics lambda (invented name): sets nothing headless.
package foundation;
public final class GarmentSemantics implements functions.SingleArgFunction { public Object invoke(Object a) { return kotlin.Unit.INSTANCE; } }
