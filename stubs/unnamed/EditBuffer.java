// Stand-in for an unidentified Compose text edit buffer: its segments and a cursor.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EditBuffer {
    public final List<Segment> segments = new ArrayList<>();
    public int cursor;

    public void moveBy(int delta) {
        cursor += delta;
    }

    public int offsetOf(SegmentAnchor anchor) {
        return anchor.offset;
    }
}
