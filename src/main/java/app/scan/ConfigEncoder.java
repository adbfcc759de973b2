/*
 * Shared singleton encoder. Its static block starts a FieldTag map from FieldTagValue(1), passes 2
 * through 7 in turn through F0_2 calls, and hands the final map to F0_2.r.
 */
package app.scan;

import java.util.HashMap;

import app.encoding.EncodeContext;
import app.encoding.ValueEncoder;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.F0_2;

public final class ConfigEncoder implements ValueEncoder {
    public static final ConfigEncoder INSTANCE = new ConfigEncoder();

    static {
        HashMap map = F0_2.i(FieldTag.class, new FieldTagValue(1));
        map = F0_2.i(FieldTag.class, F0_2.m(map, 2));
        map = F0_2.i(FieldTag.class, F0_2.m(map, 3));
        map = F0_2.i(FieldTag.class, F0_2.m(map, 4));
        map = F0_2.i(FieldTag.class, F0_2.m(map, 5));
        map = F0_2.i(FieldTag.class, F0_2.m(map, 6));
        map = F0_2.i(FieldTag.class, F0_2.m(map, 7));
        F0_2.r(map);
    }

    @Override
    public final void encode(Object value, Object target) {
        F0_2.p(value);
        // The target must be an EncodeContext; any other type fails this cast with
        // ClassCastException.
        EncodeContext context = (EncodeContext) target;
        throw null;
    }
}
