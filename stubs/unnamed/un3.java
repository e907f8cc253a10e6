// Stand-in for Navigation Compose's NavGraphBuilder.composable (shrunk un3): e without arguments, d with a list of named arguments.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class un3 {
    private un3() {
    }

    public static void e(tp3 builder, String route, Object content) {
        builder.destinations.add(new pp3(route, Collections.emptyList(), content));
    }

    public static void d(tp3 builder, String route, List arguments, Object content) {
        builder.destinations.add(new pp3(route, arguments, content));
    }
}
