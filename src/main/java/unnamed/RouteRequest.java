/*
 * Immutable. RouteLambda takes one but builds its options without reading it.
 */
package unnamed;

/** A bottom-bar destination: the route it opens. */
public final class RouteRequest {
    public final String route;

    public RouteRequest(String route) {
        this.route = route;
    }
}
