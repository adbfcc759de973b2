/*
 * Singleton o4.d_2 whose static initializer passes one i(FieldKey.class, FieldKeyImpl(1)) result
 * to F0_2.r, with no m steps.
 */
package app.scan;

public final class TypeRegistrarThree implements o4.d_2 {
    public static final TypeRegistrarThree INSTANCE = new TypeRegistrarThree();

    static {
        com.google.android.gms.internal.mlkit_vision_barcode_bundled.F0_2.r(com.google.android.gms.internal.mlkit_vision_barcode_bundled.F0_2.i(FieldKey.class, new FieldKeyImpl(1)));
    }

    @Override
    public final void a(Object value, Object context) {
        // value goes to F0_2.p first, then context is cast to o4.e_2.
        com.google.android.gms.internal.mlkit_vision_barcode_bundled.F0_2.p(value);
        o4.e_2 encoderContext = (o4.e_2) context;
        throw null;
    }
}
