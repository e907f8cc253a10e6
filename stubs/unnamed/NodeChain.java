// Stand-in for Compose UI's NodeChain (renamed): a layout node's modifier nodes, head to tail.
package unnamed;

public class NodeChain {
    public Node head;
    public Node tail;
}
