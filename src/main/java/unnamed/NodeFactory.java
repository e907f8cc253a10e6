/*
 * Factory whose result depends on kind: kind 0 builds a new node through
 * NodeFactories.NODE_CONSTRUCTOR, and every other kind returns l86.a with no other effect.
 */
package unnamed;

/**
 * Several small lambdas merged into one class, chosen by kind: 0 is Compose UI's node constructor (the stand-in's layout
 * node), 7 the home screen's avatar click (HomeFeedRenderer.ProfileAndFilterBar), which has nothing to open.
 */
public final class NodeFactory implements dv0, ux1 {
    public final byte kind;

    public NodeFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            return NodeFactories.NODE_CONSTRUCTOR.invoke();
        }
        return l86.a;
    }
}
