// Stand-in for Navigation Compose's NavHost composable: builds the graph once, then composes the top back-stack entry's content (no transitions).
package unnamed;

import kotlin.jvm.functions.Function4;

public final class NavHostKt {
    private static final ComposeScope CONTENT_SCOPE = new ComposeScope() {
    };

    private NavHostKt() {
    }

    /** builder is invoked with the graph builder (tp3); each destination's content is invoked as (scope, entry, composer, 0). */
    public static void NavHost(ItemCallbacks controller, String startRoute, kotlin.jvm.functions.Function1 builder, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(1_424_020_128);
        // The graph is built once per controller, and later changes to the builder or start route
        // are ignored, unlike NavHost, which remembers the graph keyed on them.
        if (controller.graph == null) {
            tp3 graph = new tp3();
            builder.invoke(graph);
            controller.graph = graph;
            if (controller.backStack.isEmpty()) {
                ItemCallbacks.navigate(controller, startRoute);
            }
        }
        yo3 entry = controller.currentEntry();
        if (entry != null) {
            // One group per route, so a destination's remembered values start afresh when it is shown.
            impl.startReplaceGroup(entry.route.hashCode());
            Object content = entry.destination.content;
            if (content instanceof tj0) {
                content = ((tj0) content).block;
            }
            ((Function4) content).invoke(CONTENT_SCOPE, entry, impl, 0);
            impl.end(false);
        }
        impl.end(false);
    }
}
