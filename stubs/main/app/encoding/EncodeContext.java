// Stands in for firebase-encoders ObjectEncoderContext (ML Kit's shaded copy).
package app.encoding;
public interface EncodeContext { EncodeContext add(EncoderField field, float value) throws java.io.IOException; }
