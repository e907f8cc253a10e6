// Stand-in for Navigation's NavBackStackEntry (shrunk yo3): the route shown, its destination and its arguments.
package unnamed;

import android.os.Bundle;

public final class yo3 extends ItemScope {
    public final String route;
    public final pp3 destination;

    public yo3(String route, pp3 destination, Bundle arguments) {
        this.route = route;
        this.destination = destination;
        this.arguments = new ArgumentsHolder(arguments);
    }
}
