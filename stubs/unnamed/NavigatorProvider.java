// Stand-in for Navigation's NavigatorProvider: every destination here has the one composable navigator.
package unnamed;

public class NavigatorProvider {
    public Object resolve(int destinationId) {
        return this;
    }
}
