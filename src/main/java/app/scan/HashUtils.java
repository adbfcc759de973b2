package app.scan;

public abstract class HashUtils {
    // Mixes the hash code with the Murmur3 constants.
    public static int spreadHash(Object value) {
        int hash;
        if (value == null) {
            // Null maps to 0, and 0 stays 0 through the multiply, rotate and multiply steps.
            hash = 0;
        } else {
            hash = value.hashCode();
        }
        return Integer.rotateLeft(hash * -862048943, 15) * 461845907;
    }
}
