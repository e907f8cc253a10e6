// Stand-in for Compose UI's Modifier.Companion: the empty modifier that chains start from.
package unnamed;

import java.util.function.Consumer;

public final class ModifierCompanion implements tf3 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion companion = INSTANCE;

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    @Override
    public void forEachElement(Consumer<Modifier> action) {
    }
}
