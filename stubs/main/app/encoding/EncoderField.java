// Stands in for firebase-encoders FieldDescriptor: a field name and its annotation properties.
package app.encoding;
public final class EncoderField {
    public final String name; public final java.util.Map properties;
    public EncoderField(String name, java.util.Map properties) { this.name = name; this.properties = properties; }
}
