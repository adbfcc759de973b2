// Stands in for an AtProtobuf-built @Protobuf instance carrying one field tag.
package app.scan;
public class FieldTagValue implements FieldTag {
    public final int tag;
    public FieldTagValue(int tag) { this.tag = tag; }
    public int tag() { return tag; }
}
