package app.capture;

import app.capture2.Capture;

/**
 * Returns the Capture id used as the list key. Non-Capture input throws ClassCastException.
 */
public final class ItemSelector implements W4.c_2 {
    @Override
    public final Object p(Object obj) {
        Capture capture = (Capture) obj;
        X4.h.e(capture, "it");
        return capture.id;
    }
}
