// Stand-in for the scroll capture candidate orderings (compareBy selectors) chosen by kind: 23 by depth, 24 by viewport height.
package unnamed;

import java.util.Comparator;

public final class CandidateSelector implements Comparator<Object> {
    public final byte kind;

    public CandidateSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(key((CaptureCandidate) a), key((CaptureCandidate) b));
    }

    private int key(CaptureCandidate candidate) {
        // Any kind other than 23 orders by viewport height.
        return kind == 23 ? candidate.depth : candidate.viewportBounds.bottom - candidate.viewportBounds.top;
    }
}
