// Stand-in for Navigation's NavGraphBuilder under its shrunk name: collects the destinations of a graph.
package unnamed;

import java.util.ArrayList;

public final class tp3 {
    public final ArrayList<pp3> destinations = new ArrayList<>();
}
