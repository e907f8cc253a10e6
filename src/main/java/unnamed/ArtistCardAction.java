/*
 * Runs action first, then asks the target to open the artist named label. A label with no id in
 * the target's map navigates nowhere.
 */
package unnamed;

/** Kind 1: runs action (closing the chooser), then opens the artist named label. */
public final class ArtistCardAction implements Action {
    private final Action action;
    private final ArtistTarget target;
    private final String label;
    private final byte kind;

    public ArtistCardAction(Action action, ArtistTarget target, String label, byte kind) {
        this.action = action;
        this.target = target;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        target.open(label);
        return UnitValue.INSTANCE;
    }
}
