// Stand-in for Navigation's NavController under its obfuscated name: a back stack of routes, the top one also a state that NavHost reads; b is navigate(route).
package unnamed;

import java.util.ArrayList;

public class dp3 {
    public final ArrayList<String> backStack = new ArrayList<>();
    /** The route on top of the back stack (null when it is empty). */
    public final MutableHolder currentRoute = new MutableHolder(null);

    public static void b(dp3 controller, String route) {
        controller.backStack.add(route);
        controller.currentRoute.setValue(route);
    }
}
