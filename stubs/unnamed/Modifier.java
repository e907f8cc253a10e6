// Stand-in for Compose UI's Modifier: an ordered chain of elements that the view applier reads.
package unnamed;

import java.util.function.Consumer;

public interface Modifier {
    default Modifier then(Modifier other) {
        return other == ModifierCompanion.INSTANCE ? this : new CombinedModifier(this, other);
    }

    /** Visits the elements from outermost to innermost. */
    default void forEachElement(Consumer<Modifier> action) {
        action.accept(this);
    }
}
