// Stand-in for Compose runtime's Updater.set under the name ContextPageItem uses, and material's MoreVert icon.
package unnamed;

public final class Updaters {
    public static void set(ComposerImpl composer, NodeSetter setter, Object value) {
        RuntimeUtils.set(composer, setter, value);
    }

    public static ImageVector moreVertIcon() {
        // The icon has a name only and no path data, unlike material's Icons.Filled.MoreVert.
        return new ImageVector("Filled.MoreVert");
    }
}
