/*
 * Implementations get the action along with composer and changed, and draw with them.
 */
package unnamed;

/** A composable slot drawn over a box's content; it is handed the box's action. */
public interface ContentSlot {
    void render(Action action, Composer composer, int changed);
}
