// Stand-in for Media3 TrackSelectionParameters.Builder (renamed copy).
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

public final class b11 {
    private final HashMap<a36, g36> overrides = new HashMap<>();
    private final HashSet<Integer> disabledTrackTypes = new HashSet<>();

    public b11(c11 parameters) {
        if (parameters != null) {
            this.overrides.putAll(parameters.overrides);
            this.disabledTrackTypes.addAll(parameters.disabledTrackTypes);
        }
    }

    // Sets the override, replacing any other of the same track type.
    public b11 e(g36 override) {
        this.overrides.keySet().removeIf(group -> group.c == override.a.c);
        this.overrides.put(override.a, override);
        return this;
    }

    // Disables or enables a track type.
    public b11 i(int trackType, boolean disabled) {
        if (disabled) {
            this.disabledTrackTypes.add(trackType);
        } else {
            this.disabledTrackTypes.remove(trackType);
        }
        return this;
    }

    public c11 a() {
        return new c11(new HashMap<>(this.overrides), new HashSet<>(this.disabledTrackTypes));
    }
}
