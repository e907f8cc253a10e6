// Stand-in for Navigation Compose's NavHostController as the app's code names it (dp3 under the obfuscated name): a back stack of routes; navigate pushes one, popBackStack drops the top one.
package unnamed;

public class ItemCallbacks extends dp3 {
    public static void navigate(ItemCallbacks controller, String route) {
        controller.backStack.add(route);
    }

    // ConditionalHandler (ActionLambda 7, EffectTask): leave an effect-only route.
    public static void popBackStack(ItemCallbacks controller) {
        if (!controller.backStack.isEmpty()) {
            controller.backStack.remove(controller.backStack.size() - 1);
        }
    }
}
