// Stands in for kotlin.coroutines.EmptyCoroutineContext (INSTANCE is the real one).
package app.context;
public final class EmptyContext {
    public static final kotlin.coroutines.EmptyCoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
