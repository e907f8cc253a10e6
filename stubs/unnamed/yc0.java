// Stand-in for kotlinx.coroutines.channels.ChannelSegment (renamed yc0): a segment id; b70 keeps no chain of segments.
package unnamed;

public final class yc0 extends z25 {
    public final long d;

    public yc0(long id) {
        this.d = id;
    }

    // cleanPrev: there are no earlier segments to unlink.
    public final void b() {
    }
}
