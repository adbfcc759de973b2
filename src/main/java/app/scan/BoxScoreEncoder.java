/*
 * Encodes a BoxScore into an EncodeContext as five named fields: the four box edges and the
 * confidence score. The static block builds each EncoderField once, with a FieldTag map holding a
 * FieldTagValue from 1 to 5. The shared INSTANCE is then reused for every value, and encode adds
 * the fields in that same tag order.
 */
package app.scan;

import java.io.IOException;
import java.util.HashMap;

import app.encoding.EncodeContext;
import app.encoding.EncoderField;
import app.encoding.ValueEncoder;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.F0_2;

public final class BoxScoreEncoder implements ValueEncoder {
    public static final BoxScoreEncoder INSTANCE = new BoxScoreEncoder();
    public static final EncoderField xMinField;
    public static final EncoderField yMinField;
    public static final EncoderField xMaxField;
    public static final EncoderField yMaxField;
    public static final EncoderField confidenceScoreField;

    static {
        // Each field gets its own tag number. The numbers run 1 to 5 in the same order that encode
        // writes the fields.
        HashMap map = F0_2.i(FieldTag.class, new FieldTagValue(1));
        xMinField = new EncoderField("xMin", F0_2.k(map));
        HashMap map2 = F0_2.i(FieldTag.class, new FieldTagValue(2));
        yMinField = new EncoderField("yMin", F0_2.k(map2));
        HashMap map3 = F0_2.i(FieldTag.class, new FieldTagValue(3));
        xMaxField = new EncoderField("xMax", F0_2.k(map3));
        HashMap map4 = F0_2.i(FieldTag.class, new FieldTagValue(4));
        yMaxField = new EncoderField("yMax", F0_2.k(map4));
        HashMap map5 = F0_2.i(FieldTag.class, new FieldTagValue(5));
        confidenceScoreField = new EncoderField("confidenceScore", F0_2.k(map5));
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // A value that is not a BoxScore, or a target that is not an EncodeContext, fails these
        // casts with ClassCastException before any field is added.
        BoxScore boxScore = (BoxScore) value;
        EncodeContext context = (EncodeContext) target;
        context.add(xMinField, boxScore.xMin);
        context.add(yMinField, boxScore.yMin);
        context.add(xMaxField, boxScore.xMax);
        context.add(yMaxField, boxScore.yMax);
        context.add(confidenceScoreField, boxScore.confidenceScore);
    }
}
