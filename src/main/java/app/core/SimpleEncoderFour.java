/*
 * Creates one shared Configurator instance and, when the class loads, passes F0_2.r a two-level
 * chain: Step(1) paired with Payload.class, wrapped with 2, and paired again.
 */
package app.core;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.F0_2;
import encoding.ConfigurationContext;
import encoding.Configurator;

public final class SimpleEncoderFour implements Configurator {
    public static final SimpleEncoderFour instance;

    @Override
    public void configure(Object object, Object object2) {
        F0_2.p(object);
        ConfigurationContext context = (ConfigurationContext) object2;
        throw null;
    }
    
    static {
        instance = new SimpleEncoderFour();
        
        final Class<Payload> payloadClass = Payload.class;
        
        // The same Payload.class is used at both levels, and the tag 2 marks the outer one.
        F0_2.r(
            F0_2.h(
                payloadClass,
                F0_2.l(
                    F0_2.h(
                        payloadClass,
                        new Step(1)
                    ),
                    2
                )
            )
        );
    }
}
