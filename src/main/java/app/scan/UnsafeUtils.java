/*
 * Compare-and-set on an object field that retries while the field still holds the expected value.
 * It returns false only once a different value is seen.
 */
package app.scan;

import sun.misc.Unsafe;

public abstract class UnsafeUtils {
    public static boolean compareAndSetObjectField(Unsafe unsafe, Object target, long offset, Object expected, Object newValue) {
        do {
            if (unsafe.compareAndSwapObject(target, offset, expected, newValue)) {
                return true;
            }
        } while (unsafe.getObject(target, offset) == expected);
        return false;
    }
}
