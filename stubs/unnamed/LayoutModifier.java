// Stand-in for Compose UI's LayoutModifier: a size element, kept on the chain and ignored by the view applier.
package unnamed;

public interface LayoutModifier extends ModifierChain {
}
