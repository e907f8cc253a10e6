// Stand-in for Compose UI's SemanticsNode as scroll capture reads it: its children, whether it scrolls (a scroll-by action),
// its viewport in the window and its layout coordinates.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SemanticsNode {
    public final List<SemanticsNode> children = new ArrayList<>();
    public boolean scrollable;
    public IntBounds viewportBounds;
    public LayoutCoords coordinates;
}
