package unnamed;

public interface NodeMerger {
    cn5 getNode();

    /**
     * Implementations that don't override this return null for every merge.
     */
    default cn5 merge(cn5 outgoingNode, cn5 incomingNode, cn5 contextNode) {
        return null;
    }

    void setNode(cn5 node);
}
