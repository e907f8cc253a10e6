// Stand-in for kotlinx.coroutines' BufferedChannel (renamed BufferedChannelImpl) as the receive frame reaches it: the suspending receive, whose body is lost.
package unnamed;

public abstract class BufferedChannelImpl {
    public abstract Object doReceive$suspend(Object segment, int index, long counter, kotlin.coroutines.Continuation<Object> continuation);
}
