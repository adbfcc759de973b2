// Stands in for kotlin.jvm.functions.Function3 (readable twin of W4.Function3).
package app.functions;
public interface Lambda3 extends W4.Function3 {}
