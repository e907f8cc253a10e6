// Stand-in for Navigation's route deep-link matcher on a destination: matches its own route only.
package unnamed;

public class RouteMatcher {
    public final Object routeName;
    public final Object destination;

    public RouteMatcher(String routeName, Destination destination) {
        this.routeName = routeName;
        this.destination = destination;
    }

    public PrioritizedItem findItem(String route) {
        return routeName.equals(route) ? new PrioritizedItem((Destination) destination, new android.os.Bundle(), false, 0, false) : null;
    }
}
