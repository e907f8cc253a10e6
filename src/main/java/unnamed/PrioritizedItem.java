package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

public final class PrioritizedItem implements Comparable {
    public final Destination item;
    public final Bundle extras;
    public final boolean pinned;
    public final int priority;
    public final boolean sticky;

    public PrioritizedItem(Destination item, Bundle extras, boolean pinned, int priority, boolean sticky) {
        this.item = item;
        this.extras = extras;
        this.pinned = pinned;
        this.priority = priority;
        this.sticky = sticky;
    }

    // orders by pinned, then priority, then presence and size of extras, then sticky
    public final int compareWith(PrioritizedItem other) {
        boolean otherSticky = other.sticky;
        boolean otherPinned = other.pinned;
        BaseBundle otherExtras = other.extras;
        if (this.pinned && !otherPinned) {
            return 1;
        }
        if (this.pinned || !otherPinned) {
            int priorityDiff = this.priority - other.priority;
            if (priorityDiff > 0) {
                return 1;
            }
            if (priorityDiff < 0) {
                return -1;
            }
            BaseBundle thisExtras = this.extras;
            if (thisExtras != null && otherExtras == null) {
                return 1;
            }
            if (thisExtras == null && otherExtras != null) {
                return -1;
            }
            if (thisExtras != null) {
                int sizeDiff = thisExtras.size() - otherExtras.size();
                if (sizeDiff > 0) {
                    return 1;
                }
                if (sizeDiff < 0) {
                    return -1;
                }
            }
            if (this.sticky && !otherSticky) {
                return 1;
            }
            if (this.sticky || !otherSticky) {
                return 0;
            }
            return -1;
        }
        // The other item is pinned and this one is not, so this sorts first.
        return -1;
    }

    @Override
    public final int compareTo(Object other) {
        return compareWith((PrioritizedItem) other);
    }
}
