// Stands in for kotlin.jvm.functions.Function1 (readable twin of W4.Function1).
package functions;
public interface SingleArgFunction extends W4.Function1 {}
