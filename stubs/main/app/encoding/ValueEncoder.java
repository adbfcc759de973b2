// Stands in for firebase-encoders ObjectEncoder (ML Kit's shaded copy).
package app.encoding;
public interface ValueEncoder { void encode(Object value, Object target) throws java.io.IOException; }
