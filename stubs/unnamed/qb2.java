// Stand-in for Compose runtime's top-level state helpers under their obfuscated name (t: mutableStateOf) and
// Updater (C: set, x: the key hash step), handed to RuntimeUtils; a is AnimatedContent.
package unnamed;

public final class qb2 {
    public static <T> r34<T> t(T value) {
        return new r34<>(value);
    }

    public static void C(ty1 composer, NodeSetter setter, Object value) {
        RuntimeUtils.set((ComposerImpl) composer, setter, value);
    }

    public static void x(ty1 composer) {
        RuntimeUtils.finishKeyHash((ComposerImpl) composer);
    }

    /** NowPlayingContent: a is animation's AnimatedContent(targetState, modifier, ...): a box whose content shows the target, no transition. */
    public static void a(Object targetState, wf3 modifier, Object transitionSpec, Object contentAlignment, Object label, Object contentKey,
            boolean unused, Object a, Object b, Object c, tj0 content, ty1 composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(NodeFactories.NODE_CONSTRUCTOR);
        }
        impl.currentNode().modifier = modifier;
        ((kotlin.jvm.functions.Function4) content.block).invoke(null, targetState, impl, 0);
        impl.end(true);
    }
}
