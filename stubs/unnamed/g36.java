// Stand-in for Media3 TrackSelectionOverride (renamed copy).
package unnamed;

import java.util.List;

public final class g36 {
    public final a36 a;
    public final List trackIndices;

    /**
     * The indices get no bounds check here, while Media3 throws for an index outside the group.
     */
    public g36(a36 group, List trackIndices) {
        this.a = group;
        this.trackIndices = trackIndices;
    }
}
