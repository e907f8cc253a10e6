// Stand-in for Compose UI's SemanticsOwner: the root of the semantics tree.
package unnamed;

public class SemanticsTree {
    public final SemanticsNode root = new SemanticsNode();

    public SemanticsNode rootNode() {
        return root;
    }
}
