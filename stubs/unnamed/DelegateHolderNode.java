// Stand-in for Compose UI's DelegatingNode (renamed): a node whose work is done by a chain of delegate nodes.
package unnamed;

public abstract class DelegateHolderNode extends Node {
    public Node firstDelegate;
}
