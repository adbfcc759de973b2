// Stands in for kotlin.jvm.functions.Function0 (readable twin of W4.Function0).
package functions;
public interface NoArgFunction extends W4.Function0 {}
