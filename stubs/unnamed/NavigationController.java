// Stand-in for Navigation's NavControllerImpl behind ItemCallbacks (the NavHostController): pops and navigates ItemCallbacks' route back stack.
package unnamed;

import java.util.List;

public class NavigationController {
    private final ItemCallbacks owner;
    public final BackStack backStack;
    public final NavigatorProvider provider = new NavigatorProvider();

    public NavigationController(ItemCallbacks owner) {
        this.owner = owner;
        this.backStack = new BackStack(owner);
    }

    /** popBackStackInternal: pops one entry per navigator listed (the entries above the destination); true when any was popped. */
    public boolean popTo(List navigators, Destination destination, boolean inclusive, boolean saveState) {
        for (int i = 0; i < navigators.size(); i++) {
            ItemCallbacks.popBackStack(owner);
        }
        return !navigators.isEmpty();
    }

    /** dispatchOnDestinationChanged: true while there is a current entry. */
    public boolean canNavigate() {
        return !owner.backStack.isEmpty();
    }

    /**
     * Unlike NavController.navigate, restoreState, saveState and the enter and exit animations are
     * ignored; only popUpTo, inclusive and singleTop take effect.
     */
    public void navigate(String route, NavigationOptions options) {
        List<String> stack = owner.backStack;
        if (options != null && options.popUpTo != null) {
            int at = stack.lastIndexOf(options.popUpTo);
            while (at >= 0 && stack.size() > (options.inclusive ? at : at + 1)) {
                ItemCallbacks.popBackStack(owner);
            }
        }
        if (options != null && options.singleTop && !stack.isEmpty() && route.equals(stack.get(stack.size() - 1))) {
            return;
        }
        ItemCallbacks.navigate(owner, route);
    }
}
