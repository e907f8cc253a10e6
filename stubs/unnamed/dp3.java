// Stand-in for Navigation's NavController under its obfuscated name: a back stack of routes; b is navigate(route).
package unnamed;

import java.util.ArrayList;

public class dp3 {
    public final ArrayList<String> backStack = new ArrayList<>();

    public static void b(dp3 controller, String route) {
        controller.backStack.add(route);
    }
}
