// Stand-in for Compose UI's Modifier under the name ComposeLambda uses: a modifier chain; of() makes any modifier one.
package unnamed;

import java.util.function.Consumer;

public interface UiModifier extends ModifierChain {
    static UiModifier of(Modifier modifier) {
        if (modifier instanceof UiModifier) {
            return (UiModifier) modifier;
        }
        return new UiModifier() {
            @Override
            public void forEachElement(Consumer<Modifier> action) {
                modifier.forEachElement(action);
            }
        };
    }
}
