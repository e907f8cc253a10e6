// Stand-in for Compose runtime's MutableVector of hit-test nodes (MutableVector under the hit path's name).
package unnamed;

public final class NodeVector extends MutableVector {
    public NodeVector(Object[] content) {
        super(content);
    }
}
