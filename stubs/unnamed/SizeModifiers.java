// Stand-in for Compose foundation's heightIn (style only: kept on the chain, ignored by the view applier).
package unnamed;

import java.util.function.Consumer;

public final class SizeModifiers {
    public static LayoutModifier limitHeight(Modifier modifier, float min, float max, int defaults) {
        return new LayoutModifier() {
            @Override
            public void forEachElement(Consumer<Modifier> action) {
                modifier.forEachElement(action);
                action.accept(this);
            }
        };
    }
}
