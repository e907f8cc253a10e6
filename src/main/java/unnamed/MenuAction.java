/*
 * Click action that opens the options sheet by setting the shared visibility state to true;
 * closing the sheet is left to other writers of that state.
 */
package unnamed;

/** Kind 20: opens the page's options sheet. */
public final class MenuAction implements Action {
    public final MutableState menuState;
    public final byte kind;

    public MenuAction(MutableState menuState, byte kind) {
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.menuState.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
