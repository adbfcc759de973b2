/*
 * Mutable holder that pairs two k0_2 values as primary and secondary.
 */
package camera.stream;

import z.k0_2;

public final class ConfigPair {
    public k0_2 primary;
    public k0_2 secondary;
}
