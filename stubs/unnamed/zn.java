// Stand-in for AppCompat's drop-down dismiss listener (renamed zn): takes the layout listener off the spinner.
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class zn implements PopupWindow.OnDismissListener {
    public final SpinnerPopupWindow popup;
    public final ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public zn(SpinnerPopupWindow popup, ViewTreeObserver.OnGlobalLayoutListener layoutListener) {
        this.popup = popup;
        this.layoutListener = layoutListener;
    }

    @Override
    public void onDismiss() {
        ViewTreeObserver observer = popup.spinner.getViewTreeObserver();
        if (observer != null) {
            observer.removeOnGlobalLayoutListener(layoutListener);
        }
    }
}
