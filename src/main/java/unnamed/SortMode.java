/*
 * Each release order carries the id of the string resource its chip shows, and getLabel hands that
 * id back for display.
 */
package unnamed;

import com.spotifusion.app.R;

/** The order of an artist's releases; label is the chip's string resource. */
public enum SortMode {
    RECENT(R.string.sort_recent),
    ALPHABETICAL(R.string.sort_alphabetical);

    private final int label;

    SortMode(int label) {
        this.label = label;
    }

    public int getLabel() {
        return label;
    }
}
