// Stand-in for Compose foundation's clickable element: the view applier turns it into a click listener (and a long-click listener).
package unnamed;

public interface ClickableModifier extends ModifierChain {
    void click();

    default boolean longClick() {
        return false;
    }
}
