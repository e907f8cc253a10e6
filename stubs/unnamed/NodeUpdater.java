// Stand-in for Compose runtime's Updater under the name the screens use (set, and the key-hash block's end).
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    // ComposeLambda: applyKeyHash for the key-hash block's end.
    public static void applyKeyHash(ComposerImpl composer) {
        RuntimeUtils.finishKeyHash(composer);
    }

    // ContentLambda2: the same on its composer type (GroupComposer), endUpdate for the key-hash block's end.
    public static void set(GroupComposer composer, NodeSetter setter, Object value) {
        RuntimeUtils.set((ComposerImpl) composer, setter, value);
    }

    public static void endUpdate(GroupComposer composer) {
        RuntimeUtils.finishKeyHash((ComposerImpl) composer);
    }
}
