// Stand-in for Compose UI's LinearGradient brush: its colours kept, no drawing here.
package unnamed;

import java.util.List;

public final class GradientBrush {
    public final List colors;

    /**
     * Stops, start and end are dropped; LinearGradient draws with them.
     */
    public GradientBrush(List colors, List stops, long start, long end) {
        this.colors = colors;
    }
}
