// Stand-in for kotlinx.coroutines.channels.ChannelResult in its boxed form (renamed ReceiveResult): holds the received value or failure.
package unnamed;

public final class ReceiveResult {
    public final Object holder;

    public ReceiveResult(Object holder) {
        this.holder = holder;
    }
}
