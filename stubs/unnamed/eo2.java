// Stand-in for Compose foundation's LazyLayoutAnimateItemElement (animateItem) under its obfuscated name: kept, not animated.
package unnamed;

/**
 * Every spec is ignored, while Compose's animateItem element uses them to fade and move items.
 */
public final class eo2 implements ModifierChain {
    public eo2(Object fadeInSpec, Object placementSpec, Object fadeOutSpec) {
    }
}
