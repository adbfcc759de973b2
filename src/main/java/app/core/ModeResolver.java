/*
 * Maps a size and style flags to a mode from 0 to 3, based on the size threshold and flag 1.
 */
package app.core;

import fonts.Size;
import fonts.StyleFlags;
import kotlin.jvm.internal.Intrinsics;

public abstract class ModeResolver {
    public static final int resolveMode(Size size, int styleFlags) {
        boolean atLeastThreshold = Intrinsics.compare(size.value, Size.threshold.value) >= 0;
        int result;

        // Traced: at or above the threshold with flag 1 gives 3, and above it without flag 1 gives
        // 1. Below it with flag 1 gives 2, and without flag 1 gives 0.
        if (!StyleFlags.matches(styleFlags, 1) || !atLeastThreshold)
            result = atLeastThreshold
                ? 1
                : StyleFlags.matches(styleFlags, 1) ? 2 : 0;
        else
            result = 3;

        return result;
    }
}
