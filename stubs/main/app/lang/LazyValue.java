// Stands in for kotlin.Lazy (readable twin of K4.h, which extends it).
package app.lang;
public interface LazyValue extends kotlin.Lazy {}
