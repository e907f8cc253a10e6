// Stand-in for Compose UI's Modifier.Companion under a second copy's name: the empty modifier that chains start from.
package unnamed;

import java.util.function.Consumer;

public final class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    @Override
    public void forEachElement(Consumer<Modifier> action) {
    }
}
