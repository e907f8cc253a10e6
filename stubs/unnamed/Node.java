// Stand-in for Compose UI's Modifier.Node: a modifier's node, told when it is attached and detached.
package unnamed;

public abstract class Node {
    public void onAttach() {
    }

    public void onDetach() {
    }
}
