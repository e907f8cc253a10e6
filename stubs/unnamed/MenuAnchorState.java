// Stand-in for Compose foundation's context-menu anchor state: the anchor's coordinates once placed, and the menu items built for it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MenuAnchorState {
    public final MutableHolder anchorCoordinates = StateHelpers.stateOf(null);
    public final List<Object> items = new ArrayList<>();
}
