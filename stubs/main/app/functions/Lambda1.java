// Stands in for kotlin.jvm.functions.Function1 (readable twin of W4.Function1).
package app.functions;
public interface Lambda1 extends W4.Function1 {}
