// Stand-in for an unidentified anchor in an EditBuffer (an offset in it).
package unnamed;

public class SegmentAnchor {
    public final int offset;

    public SegmentAnchor(int offset) {
        this.offset = offset;
    }
}
