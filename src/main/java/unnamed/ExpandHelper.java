package unnamed;

public interface ExpandHelper {
    /**
     * The helper must be an ExpandableNode; any other implementation fails with
     * ClassCastException.
     */
    static void configure(ExpandHelper helper) {
        ((ExpandableNode) helper).expand(8, false, true);
    }
}
