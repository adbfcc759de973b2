/*
 * Checks header names and values and builds a q5.j_2 from alternating name and value strings. of
 * clones the input, passes each string through f5.f_2.E(...).toString() and rejects nulls. It then
 * checks each pair with checkName and checkValue before wrapping the array.
 */
package app.scan;

public abstract class Headers {
    public static void checkName(String name) {
        if (name.length() <= 0) {
            throw new IllegalArgumentException("name is empty");
        }
        int length = name.length();
        for (int i = 0; i < length; i++) {
            char ch = name.charAt(i);
            // Names accept only '!' through '~' (33 to 126), so space, tab, control and non-ASCII
            // characters fail. For "X Y" the error reports 0x20 at 1.
            if ('!' <= ch && ch < 127) {
            } else {
                throw new IllegalArgumentException(r5.b_2.i("Unexpected char %#04x at %d in header name: %s", (int) ch, i, name));
            }
        }
    }

    public static void checkValue(String value, String name) {
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char ch = value.charAt(i);
            // Values also accept space and tab, but nothing below space and nothing from 127 up. A
            // newline at index 5 fails with 0x0a at 5.
            if (ch != '\t' && (' ' > ch || ch >= 127)) {
                StringBuilder message = new StringBuilder(r5.b_2.i("Unexpected char %#04x at %d in %s value", Integer.valueOf(ch), Integer.valueOf(i), name));
                // Sensitive headers keep their value out of the message.
                message.append(r5.b_2.q(name) ? "" : ": ".concat(value));
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    public static q5.j_2 of(String... namesAndValues) {
        if (namesAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("Expected alternating header names and values");
        }
        // Works on a clone, so the caller's array is left unmodified.
        String[] copy = namesAndValues.clone();
        int length = copy.length;
        for (int i = 0; i < length; i++) {
            String item = copy[i];
            if (item != null) {
                copy[i] = f5.f_2.E(item).toString();
            } else {
                throw new IllegalArgumentException("Headers cannot be null");
            }
        }
        // last is the last even index. For 4 strings it is 2, so pairs start at 0 and 2. For an
        // empty array it is -1, the loop is skipped and the empty array is wrapped.
        int last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(0, copy.length - 1, 2);
        if (last >= 0) {
            int index = 0;
            while (true) {
                String name = copy[index];
                String value = copy[index + 1];
                checkName(name);
                checkValue(value, name);
                if (index == last) {
                    break;
                }
                index += 2;
            }
        }
        return new q5.j_2(copy);
    }
}
