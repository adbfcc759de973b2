// Stands in for the @Protobuf annotation type in another shaded copy (same as FieldTag).
package app.scan;
public interface FieldKey extends FieldTag { }
