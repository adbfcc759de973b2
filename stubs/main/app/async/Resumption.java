// Stands in for kotlin.coroutines.Continuation (readable twin of O4.d_2 / O4.Continuation).
package app.async;
public interface Resumption extends O4.Continuation {}
