// Stand-in for Navigation Compose's NavHostController as the app's code names it: a back stack of routes; navigate pushes one.
package unnamed;

import java.util.ArrayList;

public class ItemCallbacks {
    public final ArrayList<String> backStack = new ArrayList<>();

    public static void navigate(ItemCallbacks controller, String route) {
        controller.backStack.add(route);
    }
}
