/*
 * Back action shared by several controls: invoke pops the navigation back stack through the
 * captured callbacks, and does the same for every kind.
 */
package unnamed;

/** Back to the previous screen: kind 0 the artist page's back arrow; 6, 7 and 8 the options sheet's navigate entry, the back gesture, the back icon. */
public final class NavigateLambda implements Action {
    public final ItemCallbacks callbacks;
    public final byte kind;

    public NavigateLambda(ItemCallbacks callbacks, byte kind) {
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ItemCallbacks.popBackStack(this.callbacks);
        return UnitValue.INSTANCE;
    }
}
