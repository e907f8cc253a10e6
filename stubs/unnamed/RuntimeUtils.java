// Stand-in for Compose runtime's Updater.set and related top-level helpers.
package unnamed;

import java.util.Objects;

public final class RuntimeUtils {
    /** Applies the setter when the node is new or the value differs from the one it was last given. */
    public static void set(ComposerImpl composer, NodeSetter setter, Object value) {
        boolean changed = composer.changed(value);
        if (composer.inserting || changed) {
            // The setter runs on the current node at once, whereas Compose's Updater.set records
            // it to run later, when changes are applied.
            setter.invoke(composer.currentNode(), value);
        }
    }

    /** The key hash setter runs only for a new node; nothing more to do here without a slot table. */
    public static void finishKeyHash(ComposerImpl composer) {
    }

    // AlbumPageUi: mutableStateOf, and material's MoreVert icon.
    public static MutableHolder mutableStateOf(Object value) {
        return new MutableHolder(value);
    }

    public static ImageIcon moreIcon() {
        return new ImageIcon("more_vert");
    }
}
