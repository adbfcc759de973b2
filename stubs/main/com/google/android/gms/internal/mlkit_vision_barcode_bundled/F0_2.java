// Stands in for ML Kit's R8 outline holder F0: string concatenation and encoder-descriptor map helpers.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;
import java.util.*;
public final class F0_2 {
    public static String c(String s, int i) { return s + i; }
    public static String d(String a, String b) { return a + b; }
    public static HashMap h(Class k, Object v) { HashMap m = new HashMap(); m.put(k, v); return m; }
    public static HashMap i(Class k, Object v) { return h(k, v); }
    public static Map k(Map m) { return Collections.unmodifiableMap(new HashMap(m)); }
    public static Object l(Map m, int tag) { return m(m, tag); }
    public static Object m(Map m, int tag) { r(m); return Integer.valueOf(tag); }
    public static Object p(Object o) { return Objects.requireNonNull(o); }
    public static Map r(Map m) { return k(m); }
}
