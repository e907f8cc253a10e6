// Stand-in for Compose UI's ReusableGraphicsLayerScope: the shape, clip, size and outline a layer block writes.
package unnamed;

public class LayerScope {
    public ShapeStyle shape;
    public boolean clip;
    public long size;
    public Object layoutDirection;
    public Object density;
    public Outline outline;
}
