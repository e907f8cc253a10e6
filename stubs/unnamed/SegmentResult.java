// Stand-in for an unidentified merged segment list with its source state.
package unnamed;

import java.util.List;

public class SegmentResult {
    public final List segments;
    public final Object state;

    public SegmentResult(List segments, Object state) {
        this.segments = segments;
        this.state = state;
    }
}
