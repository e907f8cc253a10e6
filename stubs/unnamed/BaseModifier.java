// Stand-in for Compose UI's Modifier.Companion under the name ContentRenderer and ContextPageItem use: the empty modifier.
package unnamed;

import java.util.function.Consumer;

public final class BaseModifier implements Modifier {
    public static final ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
    // ContextPageItem's name for it.
    public static final BaseModifier instance = new BaseModifier();

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    @Override
    public void forEachElement(Consumer<Modifier> action) {
    }
}
