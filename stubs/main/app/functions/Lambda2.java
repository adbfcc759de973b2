// Stands in for kotlin.jvm.functions.Function2 (readable twin of W4.Function2).
package app.functions;
public interface Lambda2 extends W4.Function2 {}
