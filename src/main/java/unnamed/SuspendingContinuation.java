/*
 * Holds the saved locals and resume point of a suspended doReceive$suspend call on its channel. On
 * resume it stores the result and sets label's sign bit so the call treats itself as resumed, then
 * calls back in. A suspension marker is returned as is, and any other value is wrapped in
 * ReceiveResult.
 */
package unnamed;

public final class SuspendingContinuation extends BaseContinuation {
    int I$0;
    int I$1;
    long J$0;
    Object L$0;
    int label;
    Object result;
    final BufferedChannelImpl this$0;

    public SuspendingContinuation(BufferedChannelImpl bufferedChannel, CoroutineContinuation continuation) {
        super(continuation);
        this.this$0 = bufferedChannel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        BufferedChannelImpl bufferedChannel = this.this$0;
        Object doReceive$suspend = bufferedChannel.doReceive$suspend(null, 0, 0L, this);
        return doReceive$suspend == SuspensionState.COROUTINE_SUSPENDED ? doReceive$suspend : new ReceiveResult(doReceive$suspend);
    }
}
