// Stand-in for Compose UI's Modifier.Node: a modifier's node, told when it is attached, detached and reset; its layout node
// (set while attached) and a coroutine scope on the main thread.
package unnamed;

public abstract class Node {
    public LayoutNode layoutNode;
    // DispatchLambda's semantics walk: this node's kind bits, its children's, the next node of the chain and the next delegate.
    public int kindSet;
    public int childKindSet;
    public Node next;
    public Node nextDelegate;
    private ScopeOwner coroutineScope;

    /**
     * Unlike Compose's Modifier.Node, the scope is never cancelled or dropped on detach.
     */
    public ScopeOwner getCoroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = new NodeScope();
        }
        return coroutineScope;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }
}
