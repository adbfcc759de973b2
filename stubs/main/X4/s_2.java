// Stands in for kotlin.jvm.internal.Reflection (R8 name): a = getOrCreateKotlinClass.
package X4;
public final class s_2 {
    public static kotlin.reflect.KClass a(Class c) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(c); }
}
