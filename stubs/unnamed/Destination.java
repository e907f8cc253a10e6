// Stand-in for Jetpack Navigation's NavDestination: here one route of the back stack, its id and its route matcher.
package unnamed;

import java.util.Collections;
import java.util.Map;

public class Destination {
    public int id;
    public RouteMatcher matcher;

    public Destination() {
    }

    public Destination(String route) {
        // Hashes the bare route; NavDestination hashes the route's URI form instead.
        this.id = route.hashCode();
        this.matcher = new RouteMatcher(route, this);
    }

    /** The declared arguments by name; the routes here declare none. */
    public Map getArguments() {
        return Collections.emptyMap();
    }
}
