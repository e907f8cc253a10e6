// Stand-in for Compose runtime's Updater under the name ContentRenderer uses (set, and the key-hash block's end).
package unnamed;

public final class Updater {
    public static void set(ComposerImpl composer, NodeSetter setter, Object value) {
        RuntimeUtils.set(composer, setter, value);
    }

    public static void flush(ComposerImpl composer) {
        RuntimeUtils.finishKeyHash(composer);
    }
}
