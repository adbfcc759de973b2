/*
 * Creates one shared Configurator instance and, when the class loads, passes F0_2.r a three-level
 * nested chain built from Payload.class, an innermost Step(1), and the tags 2 and 3.
 */
package app.core;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.F0_2;
import encoding.ConfigurationContext;
import encoding.Configurator;

public final class ClassEncoderFive implements Configurator {
    /**
     * Assigned first in the static initializer, before the chain is built, and never reassigned.
     */
    public static final ClassEncoderFive instance;

    @Override
    public void configure(Object object, Object object2) {
        F0_2.p(object);
        ConfigurationContext context = (ConfigurationContext) object2;
        throw null;
    }
    
    static {
        instance = new ClassEncoderFive();
        
        // All three local names hold the same Payload.class; they only label the nesting levels.
        final Class<Payload> payloadClass = Payload.class;
        final Class<Payload> equivalentClass1 = payloadClass;
        final Class<Payload> equivalentClass2 = payloadClass;
        
        // Read from the inside out: Step(1) is paired with Payload.class, wrapped with 2, paired
        // again, wrapped with 3, and paired a last time before going to F0_2.r.
        F0_2.r(
            F0_2.h(
                payloadClass,
                F0_2.l(
                    F0_2.h(
                        equivalentClass2,
                        F0_2.l(
                            F0_2.h(
                                equivalentClass1,
                                new Step(1)
                            ),
                            2
                        )
                    ), 
                    3
                )
            )
        );
    }
}
