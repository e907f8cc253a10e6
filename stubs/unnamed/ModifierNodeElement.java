// Stand-in for Compose UI's ModifierNodeElement: a modifier element that creates and updates its node.
package unnamed;

public abstract class ModifierNodeElement<N extends Node> implements ModifierChain {
    /** Subclasses override create/update or, under the other names, createNode/updateNode. */
    public N create() {
        return createNode();
    }

    public void update(N node) {
        updateNode(node);
    }

    public N createNode() {
        return create();
    }

    public void updateNode(N node) {
        update(node);
    }
}
