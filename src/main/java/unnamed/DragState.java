/*
 * Holds state: two boolean holders made by qb2.t for the current and the previous expanded flag, a
 * fixed z36 scroller and start time, and mutable offset, scale, zoom, pivot and position fields
 * that start at jg0.g, 1, 1, y36.b and 0.
 */
package unnamed;

public final class DragState {

    public final r34 wasExpandedState;
    public final z36 scroller;
    public final long startNanos;
    public final r34 expandedState;

    public sb6 tracker;

    public long offset;
    public long lastPosition;
    public float scale;

    public float zoom;

    public long pivot;

    public DragState() {
        Boolean initial = Boolean.FALSE;
        this.expandedState = qb2.t(initial);
        this.wasExpandedState = qb2.t(initial);
        this.scroller = new z36();
        this.startNanos = dg3.a();
        this.offset = jg0.g;
        this.scale = 1.0F;
        this.zoom = 1.0F;
        this.pivot = y36.b;
        this.lastPosition = 0L;
    }

    public final boolean wasExpanded() {
        return (Boolean) this.wasExpandedState.getValue();
    }

    public final boolean isExpanded() {
        return (Boolean) this.expandedState.getValue();
    }

    /**
     * Collapsing (true then false) sets wasExpanded to true, and any call with true clears it. A
     * call with false while already false leaves it as it was, so wasExpanded stays true until the
     * next expand.
     */
    public final void setExpanded(boolean expanded) {
        r34 expandedState = this.expandedState;
        boolean currentlyExpanded = (Boolean) expandedState.getValue();
        r34 wasExpandedState = this.wasExpandedState;
        if (currentlyExpanded && !expanded) {
            wasExpandedState.setValue(Boolean.TRUE);
        } else if (expanded) {
            wasExpandedState.setValue(Boolean.FALSE);
        }

        expandedState.setValue(expanded);
    }
}
