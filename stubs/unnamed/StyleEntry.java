// Stand-in for Media3 MediaMetricsListener.PendingFormatUpdate (not served); under the same name Compose foundation's
// NearestRangeKeyIndexMap (a bd: the keys of the items in the nearest range).
package unnamed;

public final class StyleEntry extends bd {
    public final Scope format;
    public final int selectionReason;
    public final String sessionId;

    public StyleEntry(Scope format, int selectionReason, String sessionId) {
        super(java.util.Collections.emptyList());
        this.format = format;
        this.selectionReason = selectionReason;
        this.sessionId = sessionId;
    }

    public StyleEntry(IndexRange range, ym2 content) {
        super(keysIn(range, content));
        this.format = null;
        this.selectionReason = 0;
        this.sessionId = null;
    }

    private static java.util.List<Object> keysIn(IndexRange range, ym2 content) {
        java.util.List<Object> keys = new java.util.ArrayList<>();
        int last = Math.min(range.range.getLast(), content.O().l - 1);
        for (int i = 0; i <= last; i++) {
            keys.add(i < range.range.getFirst() ? null : content.P(i));
        }
        return keys;
    }
}
