// Stands in for firebase-encoders ObjectEncoder (R8 name in a third shaded copy); a = encode.
package o4;
public interface d_2 extends app.encoding.ValueEncoder { void a(Object value, Object context); default void encode(Object v, Object t) { a(v, t); } }
