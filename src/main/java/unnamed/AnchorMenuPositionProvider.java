/*
 * Positions a menu from an anchor: it reads the anchor's current coordinates, maps the stored
 * offset through the anchor's toOuter and the target's fromOuter, and returns 0 while the anchor
 * is not yet placed.
 */
package unnamed;

public final class AnchorMenuPositionProvider implements MenuPositionProvider {
    public final MenuAnchorState anchor;
    public final long offset;

    public AnchorMenuPositionProvider(MenuAnchorState anchor, long offset) {
        this.anchor = anchor;
        this.offset = offset;
    }

    @Override
    public final BoundsRect getBounds(NodeCoordinates target) {
        // The bounds take the resolved offset as their first value, with 0L as the second.
        return BoundsUtils.of(resolveAnchorOffset(target), 0L);
    }

    @Override
    public final PageSet getPages() {
        return PageUtils.pagesOf(this.anchor);
    }

    @Override
    public final long resolveAnchorOffset(NodeCoordinates target) {
        NodeCoordinates coordinates = (NodeCoordinates) this.anchor.anchorCoordinates.getValue();
        if (coordinates != null) {
            if (!coordinates.isPlaced()) {
                return 0;
            }
            long position = this.offset;
            return target.fromOuter(coordinates.toOuter(position));
        }
        // This path runs only when the anchor has no coordinates yet; 0 is returned if
        // AssertUtils.fail returns.
        Logs.report("Tried to open context menu before the anchor was placed.");
        AssertUtils.fail();
        return 0;
    }
}
