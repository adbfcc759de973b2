// Stands in for firebase-encoders Configurator (another shaded copy).
package encoding;
public interface Configurator { void configure(Object encoder, Object context); }
