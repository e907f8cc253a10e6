// Stand-in for Media3 TrackSelectionParameters (renamed copy).
package unnamed;

import java.util.Map;
import java.util.Set;

public final class c11 {
    public final Map<a36, g36> overrides;
    public final Set<Integer> disabledTrackTypes;

    public c11(Map<a36, g36> overrides, Set<Integer> disabledTrackTypes) {
        this.overrides = overrides;
        this.disabledTrackTypes = disabledTrackTypes;
    }
}
