/*
 * Creates one shared Configurator instance and, when the class loads, passes F0_2.r a single-level
 * chain that pairs Payload.class with Step(1).
 */
package app.core;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.F0_2;
import encoding.ConfigurationContext;
import encoding.Configurator;

public final class SimpleEncoderTwo implements Configurator {
    public static final SimpleEncoderTwo instance;

    @Override
    public void configure(Object object, Object object2) {
        F0_2.p(object);
        ConfigurationContext context = (ConfigurationContext) object2;
        throw null;
    }
    
    static {
        instance = new SimpleEncoderTwo();
        
        final Class<Payload> payloadClass = Payload.class;
        
        // There is only one level, so no numbered wrapping follows Step(1).
        F0_2.r(
            F0_2.h(
                payloadClass,
                new Step(1)
            )
        );
    }
}
