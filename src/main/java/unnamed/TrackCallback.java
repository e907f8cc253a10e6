/*
 * A value callback that calls ItemCallbacks.popBackStack on the navigator it was built with and
 * then returns Unit.
 */
package unnamed;

/** Kind 3: once a track from a menu plays, leaves the menu's page. */
public final class TrackCallback implements ValueAction {
    private final ItemCallbacks navigator;
    private final byte kind;

    public TrackCallback(ItemCallbacks navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object uri) {
        ItemCallbacks.popBackStack(navigator);
        return UnitValue.INSTANCE;
    }
}
