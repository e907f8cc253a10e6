// Stand-in for AppCompat's AppCompatDelegateImpl as its action-mode animation reaches it (renamed AppDelegate): the mode view, its popup, the fade animation and the decor view.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public class AppDelegate {
    public ModeView modeView;
    public PopupWindow modePopup;
    public ViewPropertyAnimator fadeAnimation;
    public ViewGroup decorView;

    /** AppCompat's ActionBarContextView: the bar an action mode shows. */
    public static class ModeView extends FrameLayout {
        public ModeView(Context context) {
            super(context);
        }

        /** Ends the mode: the bar's contents go. */
        public void killMode() {
            removeAllViews();
        }
    }
}
