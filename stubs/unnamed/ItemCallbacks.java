// Stand-in for Navigation Compose's NavHostController as the app's code names it (dp3 is its NavController part, wp3 the same class under its shrunk name): a back stack of routes; navigate pushes one, popBackStack drops the top one; the top route is a state, so NavHost recomposes.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public class ItemCallbacks extends dp3 implements ModifierChain {
    /** The destinations NavHost built from its graph builder. */
    public tp3 graph;
    /** ActionTask: the controller's implementation part (NavControllerImpl) over the same back stack. */
    public final NavigationController navigator = new NavigationController(this);

    public static void navigate(ItemCallbacks controller, String route) {
        b(controller, route);
    }

    /** NavController.navigate(route), the member form of navigate. */
    public void navigate(String route) {
        navigate(this, route);
    }

    // SwitchingAction kind 26: navigate under its other shrunk name.
    public static void open(ItemCallbacks controller, String route) {
        navigate(controller, route);
    }

    // ConditionalHandler (ActionLambda 7, EffectTask): leave an effect-only route.
    public static void popBackStack(ItemCallbacks controller) {
        ArrayList<String> backStack = controller.backStack;
        if (!backStack.isEmpty()) {
            backStack.remove(backStack.size() - 1);
        }
        // Returns nothing, whereas NavController.popBackStack returns whether an entry was popped.
        controller.currentRoute.setValue(backStack.isEmpty() ? null : backStack.get(backStack.size() - 1));
    }

    /** The entry for the top route: its destination and the arguments the route fills, or null when no destination matches. */
    public yo3 currentEntry() {
        String route = (String) currentRoute.getValue();
        if (route == null || graph == null) {
            return null;
        }
        for (pp3 destination : graph.destinations) {
            Bundle arguments = destination.match(route);
            if (arguments != null) {
                // A new entry on every call, whereas NavController keeps one entry object per back
                // stack item.
                return new yo3(route, destination, arguments);
            }
        }
        return null;
    }

    // ActionTask: navigate under its second shrunk name.
    public static void emit(ItemCallbacks controller, String route) {
        navigate(controller, route);
    }
}
