/*
 * Shared singleton encoder. Its static block builds a FieldTag map from FieldTagValue(1) and
 * passes it to F0_2 calls. encode needs an EncodeContext target.
 */
package app.scan;

import app.encoding.EncodeContext;
import app.encoding.ValueEncoder;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.F0_2;

public final class SingleLevelEncoder implements ValueEncoder {
    public static final SingleLevelEncoder INSTANCE = new SingleLevelEncoder();

    static {
        F0_2.r(F0_2.i(FieldTag.class, new FieldTagValue(1)));
    }

    @Override
    public final void encode(Object value, Object target) {
        F0_2.p(value);
        EncodeContext context = (EncodeContext) target;
        throw null;
    }
}
