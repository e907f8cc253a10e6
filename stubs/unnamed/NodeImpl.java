// Stand-in for the Compose UI callback node that NodeElement creates (OnGloballyPositioned-like).
package unnamed;

public class NodeImpl extends Node {
    public Callback value;
}
