// Stands in for the @Protobuf annotation type in the ML Kit logging copy that app.core's encoders use.
package app.core;
public interface Payload extends app.scan.FieldTag { }
