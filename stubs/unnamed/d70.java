// Stand-in for kotlinx.coroutines.channels.BufferedChannelKt (renamed d70): the segment size and the cell markers BufferedChannelIterator compares with.
package unnamed;

public final class d70 {
    public static final int b = 32;
    public static final k61 l = new k61("CHANNEL_CLOSED");
    public static final k61 m = new k61("SUSPEND");
    public static final k61 n = new k61("SUSPEND_NO_WAITER");
    public static final k61 o = new k61("FAILED");
    public static final k61 p = new k61("NO_RECEIVE_RESULT");

    private d70() {
    }
}
