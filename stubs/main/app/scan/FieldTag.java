// Stands in for the firebase-encoders @Protobuf annotation type (ML Kit's shaded copy): a field tag.
package app.scan;
public interface FieldTag { int tag(); }
