package app.galnezo.spotify.bridge;

import unnamed.MutableStateFlow;
import unnamed.MutableStateFlowImpl;
import unnamed.ReadOnlyStateFlow;
import unnamed.SectionUi;
import unnamed.StateFlow;

/**
 * Process-wide record of whether the page's device has joined.
 */
public final class PageDevice {

    private static volatile boolean reported;
    public static final PageDevice INSTANCE;
    private static final MutableStateFlow joinedState;
    private static final StateFlow joined;

    private PageDevice() {
    }

    /**
     * Whether the page's device has joined; false again once the page is gone.
     */
    public final StateFlow getJoined() {
        return joined;
    }

    /**
     * Whether a join has been reported in this process at all.
     */
    public final boolean getReported() {
        return reported;
    }

    /**
     * Marks the page's device as joined. {@link #pageGone()} clears the flow but not {@link #getReported()}.
     */
    public final void joined() {
        // reported is never set back to false, so it outlives pageGone.
        reported = true;
        ((MutableStateFlowImpl) joinedState).updateState(null, Boolean.TRUE);
    }

    public final void pageGone() {
        ((MutableStateFlowImpl) joinedState).updateState(null, Boolean.FALSE);
    }

    static {
        INSTANCE = new PageDevice();
        // The device starts as not joined.
        joinedState = SectionUi.stateOf(Boolean.FALSE);
        // Callers get a read-only view, so only joined and pageGone change the state.
        joined = new ReadOnlyStateFlow((MutableStateFlowImpl) joinedState, null);
    }

}
