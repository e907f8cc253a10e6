// Stand-in for Compose UI's FocusTargetNode (focusability, focus-change callback, defaults mask); no focus engine here.
package unnamed;

public class FocusItem extends Node {
    public final int focusability;
    public final Object onFocusChange;

    public FocusItem(int focusability, Object onFocusChange, int defaults) {
        this.focusability = focusability;
        this.onFocusChange = onFocusChange;
    }
}
