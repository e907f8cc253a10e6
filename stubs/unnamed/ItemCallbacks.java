// Stand-in for Navigation Compose's NavHostController as the app's code names it: a back stack of routes; navigate pushes one, popBackStack drops the top one.
package unnamed;

import java.util.ArrayList;

public class ItemCallbacks {
    public final ArrayList<String> backStack = new ArrayList<>();

    public static void navigate(ItemCallbacks controller, String route) {
        controller.backStack.add(route);
    }

    // SwitchingAction kind 26: navigate under its other shrunk name.
    public static void open(ItemCallbacks controller, String route) {
        navigate(controller, route);
    }

    // ConditionalHandler (ActionLambda 7, EffectTask): leave an effect-only route.
    public static void popBackStack(ItemCallbacks controller) {
        if (!controller.backStack.isEmpty()) {
            controller.backStack.remove(controller.backStack.size() - 1);
        }
    }
}
