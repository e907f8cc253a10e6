// Stand-in for an unidentified source of text segments after a key, with its state.
package unnamed;

import java.util.List;

public interface SegmentSource {
    List segmentsFrom(Integer key);

    Object state();
}
