// Stands in for the AtProtobuf-built instance in another shaded copy (same as FieldTagValue).
package app.scan;
public class FieldKeyImpl extends FieldTagValue implements FieldKey { public FieldKeyImpl(int tag) { super(tag); } }
