// Stands in for kotlin.jvm.functions.Function0 (readable twin of W4.Function0).
package app.functions;
public interface Lambda0 extends W4.Function0 {}
