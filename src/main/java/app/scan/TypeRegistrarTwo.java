/*
 * Singleton o4.d_2 whose static initializer builds the same nested FieldKey chain as
 * TypeRegistrarOne and hands it to F0_2.r.
 */
package app.scan;

public final class TypeRegistrarTwo implements o4.d_2 {
    public static final TypeRegistrarTwo INSTANCE = new TypeRegistrarTwo();

    static {
        // FieldKeyImpl(1) is innermost. Each i(FieldKey.class, ...) wraps the value below it, with
        // m adding 2 and then 3 on the way out.
        com.google.android.gms.internal.mlkit_vision_barcode_bundled.F0_2.r(com.google.android.gms.internal.mlkit_vision_barcode_bundled.F0_2.i(FieldKey.class,
                com.google.android.gms.internal.mlkit_vision_barcode_bundled.F0_2.m(com.google.android.gms.internal.mlkit_vision_barcode_bundled.F0_2.i(FieldKey.class,
                com.google.android.gms.internal.mlkit_vision_barcode_bundled.F0_2.m(com.google.android.gms.internal.mlkit_vision_barcode_bundled.F0_2.i(FieldKey.class,
                new FieldKeyImpl(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        // value goes to F0_2.p first, then context is cast to o4.e_2; a context of another type
        // throws ClassCastException.
        com.google.android.gms.internal.mlkit_vision_barcode_bundled.F0_2.p(value);
        o4.e_2 encoderContext = (o4.e_2) context;
        throw null;
    }
}
