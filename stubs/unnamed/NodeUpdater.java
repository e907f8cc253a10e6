// Stand-in for Compose runtime's Updater under the name ContentLambda2 uses (set, and the key-hash block's end).
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(GroupComposer composer, NodeSetter setter, Object value) {
        RuntimeUtils.set((ComposerImpl) composer, setter, value);
    }

    public static void endUpdate(GroupComposer composer) {
        RuntimeUtils.finishKeyHash((ComposerImpl) composer);
    }
}
