// Stand-in for kotlinx.coroutines' BufferedChannel (renamed BufferedChannelImpl) as the receive frame reaches it: the receivers counter's updater and the suspending receive, whose body is lost.
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public abstract class BufferedChannelImpl {
    public static final AtomicLongFieldUpdater<BufferedChannelImpl> updater =
            AtomicLongFieldUpdater.newUpdater(BufferedChannelImpl.class, "receivers");

    volatile long receivers;

    public abstract Object doReceive$suspend(Object segment, int index, long counter, kotlin.coroutines.Continuation<Object> continuation);
}
