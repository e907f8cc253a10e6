/*
 * Click action for one sort mode: it passes its mode to onModeSelected only when that mode is not
 * already selected, so tapping the current choice fires no callback.
 */
package unnamed;

/** Kind 6: picks mode unless it is already the selected one. */
public final class ModeAction implements Action {
    private final Callback onModeSelected;
    private final boolean selected;
    private final SortMode mode;
    private final byte kind;

    public ModeAction(Callback onModeSelected, boolean selected, SortMode mode, byte kind) {
        this.onModeSelected = onModeSelected;
        this.selected = selected;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // selected is captured when the action is built, not read live at click time.
        if (!selected) {
            onModeSelected.invoke(mode);
        }
        return UnitValue.INSTANCE;
    }
}
