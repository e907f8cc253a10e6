package unnamed;

public interface ExpandHelper {
    /**
     * Clears focus with the default arguments. The helper must be an ExpandableNode; any other
     * implementation fails with ClassCastException.
     */
    static void clearFocus(ExpandHelper helper) {
        ((ExpandableNode) helper).expand(8, false, true);
    }
}
