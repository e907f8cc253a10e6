// Stand-in for AppCompat's drop-down layout listener (renamed un, an R8-merged class built with a kind byte): on each layout the popup is placed again.
package unnamed;

import android.view.ViewTreeObserver;

public final class un implements ViewTreeObserver.OnGlobalLayoutListener {
    public final SpinnerPopupWindow popup;
    public final byte kind;

    public un(SpinnerPopupWindow popup, byte kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public void onGlobalLayout() {
        popup.computeWidthAndOffset();
        popup.g();
    }
}
