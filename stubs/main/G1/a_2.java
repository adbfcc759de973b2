// Stands in for androidx.core.util.Consumer (R8 name): a = accept.
package G1;
public interface a_2 extends androidx.core.util.Consumer { void a(Object o); default void accept(Object o) { a(o); } }
