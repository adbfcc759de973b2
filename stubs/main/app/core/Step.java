// Stands in for the AtProtobuf-built @Protobuf instance (field tag) in that copy.
package app.core;
public class Step extends app.scan.FieldTagValue implements Payload { public Step(int tag) { super(tag); } }
