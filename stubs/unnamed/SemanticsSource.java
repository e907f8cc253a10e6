// Stand-in for Compose UI's SemanticsModifierNode (renamed): a node that adds semantics properties to a configuration.
package unnamed;

public interface SemanticsSource {
    boolean clearsDescendants();

    boolean mergesDescendants();

    void applyTo(SemanticsReceiver receiver);
}
