/*
 * Wraps a Callback so nodes can be created with it and later refreshed in place by copying the
 * same callback into them.
 */
package unnamed;

final class NodeElement extends ModifierNodeElement {

    public final Callback value;

    public NodeElement(Callback callback) {
        this.value = callback;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NodeElement)) return false;
        Callback that = ((NodeElement) o).value;
        // Identity comparison: two elements holding distinct callbacks are unequal even if those
        // callbacks compare equal.
        return this.value == that;
    }

    @Override
    public final Node create() {
        NodeImpl node = new NodeImpl();
        node.value = value;
        return node;
    }

    @Override
    public final void update(Node node) {
        NodeImpl target = (NodeImpl) node;
        target.value = value;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }
}
