/*
 * Checks that the first length slots of an array hold no null, throwing NullPointerException
 * naming the first null index found.
 */
package app.scan;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.F0_2;

public abstract class ArrayUtils {
    public static void checkNoNulls(Object[] array, int length) {
        for (int index = 0; index < length; index++) {
            if (array[index] == null) {
                throw new NullPointerException(F0_2.c("at index ", index));
            }
        }
    }
}
