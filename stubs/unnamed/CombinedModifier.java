// Stand-in for Compose UI's CombinedModifier: two chains joined outer then inner.
package unnamed;

import java.util.function.Consumer;

public final class CombinedModifier implements ModifierChain {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void forEachElement(Consumer<Modifier> action) {
        outer.forEachElement(action);
        inner.forEachElement(action);
    }
}
