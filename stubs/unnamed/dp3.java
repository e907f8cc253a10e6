// Stand-in for Navigation's NavController under a second shrunk name (gp3 the first; ItemCallbacks is the one class made): b is
// navigate(route).
package unnamed;

public abstract class dp3 extends gp3 {
    public static void b(dp3 controller, String route) {
        ItemCallbacks.navigate((ItemCallbacks) controller, route);
    }
}
