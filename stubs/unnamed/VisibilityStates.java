// Stand-in for the companion of androidx.fragment's Operation.State (renamed VisibilityStates): a view's state from its visibility.
package unnamed;

import android.view.View;

public final class VisibilityStates {
    public static VisibilityState fromView(View view) {
        switch (view.getVisibility()) {
            // Alpha is ignored, while Fragment treats a visible view at zero alpha as INVISIBLE.
            case View.VISIBLE:
                return VisibilityState.VISIBLE;
            case View.INVISIBLE:
                return VisibilityState.INVISIBLE;
            default:
                return VisibilityState.GONE;
        }
    }
}
