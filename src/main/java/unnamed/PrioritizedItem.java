/*
 * Ranks candidate destination matches so that a larger compare result means a better match;
 * compareTo casts its argument and delegates to compareWith. The ranking checks four properties in
 * turn, and a later one decides only when all earlier ones tie.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

public final class PrioritizedItem implements Comparable {
    public final Destination destination;
    public final Bundle matchingArgs;
    public final boolean isExactDeepLink;
    public final int matchingPathSegments;
    public final boolean hasMatchingAction;

    public PrioritizedItem(Destination destination, Bundle matchingArgs, boolean isExactDeepLink, int matchingPathSegments, boolean hasMatchingAction) {
        this.destination = destination;
        this.matchingArgs = matchingArgs;
        this.isExactDeepLink = isExactDeepLink;
        this.matchingPathSegments = matchingPathSegments;
        this.hasMatchingAction = hasMatchingAction;
    }

    // orders by exact deep link, then matching path segments, then presence and size of matchingArgs, then matching action
    public final int compareWith(PrioritizedItem other) {
        boolean otherHasMatchingAction = other.hasMatchingAction;
        boolean otherIsExactDeepLink = other.isExactDeepLink;
        BaseBundle otherMatchingArgs = other.matchingArgs;
        if (this.isExactDeepLink && !otherIsExactDeepLink) {
            return 1;
        }
        // Reached when both or neither are exact deep links.
        if (this.isExactDeepLink || !otherIsExactDeepLink) {
            // More matched path segments wins: 3 against 2 gives 1, and 2 against 3 gives -1.
            int segmentsDiff = this.matchingPathSegments - other.matchingPathSegments;
            if (segmentsDiff > 0) {
                return 1;
            }
            if (segmentsDiff < 0) {
                return -1;
            }
            BaseBundle thisMatchingArgs = this.matchingArgs;
            if (thisMatchingArgs != null && otherMatchingArgs == null) {
                return 1;
            }
            if (thisMatchingArgs == null && otherMatchingArgs != null) {
                return -1;
            }
            if (thisMatchingArgs != null) {
                // Both bundles are non-null here because the two mixed-null cases returned above;
                // the larger bundle wins.
                int sizeDiff = thisMatchingArgs.size() - otherMatchingArgs.size();
                if (sizeDiff > 0) {
                    return 1;
                }
                if (sizeDiff < 0) {
                    return -1;
                }
            }
            if (this.hasMatchingAction && !otherHasMatchingAction) {
                return 1;
            }
            // Equal on every property gives 0; the result is -1 only when just the other item has
            // a matching action.
            if (this.hasMatchingAction || !otherHasMatchingAction) {
                return 0;
            }
            return -1;
        }
        // The other match is an exact deep link and this one is not, so this sorts first.
        return -1;
    }

    @Override
    public final int compareTo(Object other) {
        // Throws ClassCastException for an argument that is not a PrioritizedItem.
        return compareWith((PrioritizedItem) other);
    }
}
