// Stands in for kotlin.coroutines.Continuation (readable twin of O4.d_2).
package O4;
public interface Continuation extends d_2 {}
