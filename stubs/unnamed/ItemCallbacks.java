// Stand-in for Navigation Compose's NavHostController as the app's code names it: a back stack of routes; navigate pushes one, popBackStack drops the top one.
package unnamed;

import java.util.ArrayList;

public class ItemCallbacks {
    public final ArrayList<String> backStack = new ArrayList<>();
    /** ActionTask: the controller's implementation part (NavControllerImpl) over the same back stack. */
    public final NavigationController navigator = new NavigationController(this);

    public static void navigate(ItemCallbacks controller, String route) {
        controller.backStack.add(route);
    }

    // ConditionalHandler (ActionLambda 7, EffectTask): leave an effect-only route.
    public static void popBackStack(ItemCallbacks controller) {
        if (!controller.backStack.isEmpty()) {
            controller.backStack.remove(controller.backStack.size() - 1);
        }
    }

    // ActionTask: navigate under its second shrunk name.
    public static void emit(ItemCallbacks controller, String route) {
        navigate(controller, route);
    }
}
