// Stands in for firebase-encoders ObjectEncoderContext (R8 name in a third shaded copy).
package o4;
public interface e_2 extends app.encoding.EncodeContext { }
