// Stands in for firebase-encoders EncoderConfig (registration context, another shaded copy).
package encoding;
public interface ConfigurationContext { }
