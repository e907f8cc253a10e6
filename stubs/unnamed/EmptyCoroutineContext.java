// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the name the shrunk code uses: the real one.
package unnamed;

public final class EmptyCoroutineContext {
    public static final kotlin.coroutines.CoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
