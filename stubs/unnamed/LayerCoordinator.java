// Stand-in for Compose UI's NodeCoordinator as its layer parameters are updated: shape, clip, outline bounds, placement.
package unnamed;

public class LayerCoordinator {
    public static final LayerScope sharedScope = new LayerScope();
    public ShapeStyle shape;
    public boolean clip;
    public Bounds outlineBounds;
    public Bounds roundedBounds;
    public boolean placed;
    public LayoutNode layoutNode;
}
