// Stand-in for Compose UI's ModifierNodeElement: a modifier element that creates and updates its node.
package unnamed;

public abstract class ModifierNodeElement<N extends Node> implements ModifierChain {
    public abstract N create();

    public abstract void update(N node);
}
