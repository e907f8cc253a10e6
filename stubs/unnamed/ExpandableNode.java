// Stand-in for Compose UI's FocusOwnerImpl.clearFocus(force, refreshEvents, clearOwnerFocus, direction); no focus engine here.
package unnamed;

public interface ExpandableNode extends ExpandHelper {
    boolean expand(int focusDirection, boolean force, boolean refreshEvents);
}
