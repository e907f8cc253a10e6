// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (renamed js0), as BufferedChannelIterator names it; the real marker comes from ea0.o().
package unnamed;

public enum js0 {
    COROUTINE_SUSPENDED
}
