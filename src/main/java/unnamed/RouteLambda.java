/*
 * invoke fills the NavigationOptionsBuilder it receives; request and kind are held but not read.
 */
package unnamed;

/** Kind 6: the options of a bottom-bar navigation: back to the start destination (saving its state), single top, state restored. */
public final class RouteLambda implements ValueAction {
    private final ItemCallbacks navigator;
    private final RouteRequest request;
    private final byte kind;

    public RouteLambda(ItemCallbacks navigator, RouteRequest request, byte kind) {
        this.navigator = navigator;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        NavigationOptionsBuilder builder = (NavigationOptionsBuilder) obj;
        // The first back-stack entry is taken as the start destination. An empty stack leaves
        // popUpTo null instead of failing on get(0).
        builder.popUpTo = navigator.backStack.isEmpty() ? null : navigator.backStack.get(0);
        builder.saveState = true;
        builder.singleTop = true;
        builder.restoreState = true;
        return UnitValue.INSTANCE;
    }
}
