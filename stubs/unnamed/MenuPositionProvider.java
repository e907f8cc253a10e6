// Stand-in for Compose foundation's TextContextMenuDataProvider: where the context menu opens, the area it belongs to, and its data.
package unnamed;

public interface MenuPositionProvider {
    long resolveAnchorOffset(NodeCoordinates target);

    BoundsRect getBounds(NodeCoordinates target);

    PageSet getPages();
}
