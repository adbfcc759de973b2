// Stands in for kotlin.Lazy (R8 name).
package K4;
public interface h extends app.lang.LazyValue {}
