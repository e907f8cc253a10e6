/*
 * Animation listener that shows and hides a mode view owned by an AppDelegate, with its behaviour
 * chosen by a type byte fixed at construction. On start, types 0 and 1 make the mode view visible,
 * type 1 also requesting insets on its parent, and other types do nothing. On end, types 0 and 1
 * restore full alpha and drop the fade animation, while any other type hides the view, dismisses
 * the popup or requests insets, kills the mode and drops the animation. The target is a
 * ShowModeTask for 0, an AppDelegate for 1 and a ModeCallbackWrapper otherwise.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;


public final class PopupTransitionListener extends ViewAnimationListener {
    public final byte type;
    public final Object target;
    
    public PopupTransitionListener(final Object target, final byte n) {
        super();
        this.type = n;
        this.target = target;
    }
    
    @Override
    public void onStart() {
        switch (this.type) {
            default: {
                return;
            }
            case 1: {
                final AppDelegate delegate = (AppDelegate)this.target;
                delegate.modeView.setVisibility(View.VISIBLE);
                // Only a parent that is a View gets an insets request; a detached view or other
                // parent is skipped.
                if (delegate.modeView.getParent() instanceof View) {
                    final View view = (View)delegate.modeView.getParent();
                    InsetsHelper.requestInsets(view);
                }
                return;
            }
            case 0: {
                final ShowModeTask task = (ShowModeTask)this.target;
                task.owner.modeView.setVisibility(View.VISIBLE);
                return;
            }
        }
    }
    
    @Override
    public final void onEnd() {
        switch (this.type) {
            default: {
                final ModeCallbackWrapper wrapper = (ModeCallbackWrapper)this.target;
                final AppDelegate delegate = (AppDelegate)wrapper.owner;
                delegate.modeView.setVisibility(View.GONE);
                final PopupWindow popup = delegate.modePopup;
                if (popup != null) {
                    popup.dismiss();
                }
                else if (delegate.modeView.getParent() instanceof View) {
                    final View view = (View)delegate.modeView.getParent();
                    InsetsHelper.requestInsets(view);
                }
                delegate.modeView.killMode();
                // The listener is cleared before the reference is nulled; fadeAnimation must still
                // be non-null here or this line throws.
                delegate.fadeAnimation.setListener(null);
                delegate.fadeAnimation = null;
                final ViewGroup decorView = delegate.decorView;
                InsetsHelper.requestInsets(decorView);
                return;
            }
            case 1: {
                final AppDelegate delegate = (AppDelegate)this.target;
                delegate.modeView.setAlpha(1.0f);
                delegate.fadeAnimation.setListener(null);
                delegate.fadeAnimation = null;
                return;
            }
            case 0: {
                final AppDelegate delegate = ((ShowModeTask)this.target).owner;
                delegate.modeView.setAlpha(1.0f);
                delegate.fadeAnimation.setListener(null);
                delegate.fadeAnimation = null;
                return;
            }
        }
    }
}
