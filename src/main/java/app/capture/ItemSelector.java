/*
 * Serves as the key selector for the capture list: it casts the item to Capture, throws on null
 * with the name it, and returns the capture's id.
 */
package app.capture;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.capture2.Capture;

public final class ItemSelector implements Function1 {
    @Override
    public final Object invoke(Object item) {
        Capture capture = (Capture) item;
        Intrinsics.checkNotNullParameter(capture, "it");
        return capture.id;
    }
}
