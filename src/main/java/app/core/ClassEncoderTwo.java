/*
 * Creates one shared Configurator instance and, when the class loads, passes F0_2.r a four-level
 * nested chain built from Payload.class, an innermost Step(1), and the tags 2 through 4.
 */
package app.core;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.F0_2;
import encoding.ConfigurationContext;
import encoding.Configurator;

public final class ClassEncoderTwo implements Configurator {
    /**
     * Assigned first in the static initializer, before the chain is built, and never reassigned.
     */
    public static final ClassEncoderTwo instance;

    @Override
    public void configure(Object object, Object object2) {
        F0_2.p(object);
        ConfigurationContext context = (ConfigurationContext) object2;
        throw null;
    }

    static {
        instance = new ClassEncoderTwo();
        
        // All four local names hold the same Payload.class and only label the levels.
        final Class<Payload> payloadClass = Payload.class;
        final Class<Payload> equivalentClass1 = payloadClass;
        final Class<Payload> equivalentClass2 = payloadClass;
        final Class<Payload> equivalentClass3 = payloadClass;
        
        // Built inside out: Step(1) is paired with Payload.class, then wrapped with 2, 3 and 4 in
        // turn, with another pairing after each, and the outermost result is passed to F0_2.r.
        F0_2.r(
            F0_2.h(
                payloadClass,
                F0_2.l(
                    F0_2.h(
                        equivalentClass1,
                        F0_2.l(
                            F0_2.h(
                                equivalentClass2,
                                F0_2.l(
                                    F0_2.h(
                                        equivalentClass3,
                                        new Step(1)
                                    ),
                                    2
                                )
                            ),
                            3
                        )
                    ),
                    4
                )
            )
        );
    }
}
