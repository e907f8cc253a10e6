/*
 * Drop-down popup for the eo spinner. show sets the popup's width and horizontal offset, switches
 * its list to single choice with the given text direction and alignment, selects the spinner's
 * current item, and, when the popup was not yet open, adds a global layout listener whose dismiss
 * listener receives it. computeWidthAndOffset combines the spinner's q width setting, its padding,
 * the popup background insets and horizontalOffset. The adapter stored by setAdapter is what the
 * wrap-content width is measured from.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.spotifusion.app.R;

public final class SpinnerPopupWindow extends ex2 implements co {
    public CharSequence prompt;
    public xn adapter;
    /**
     * Added to the x offset in left-to-right layout and subtracted in right-to-left.
     */
    public int horizontalOffset;
    public final eo spinner;
    public final Rect tempRect = new Rect();

    /**
     * The spinner is kept both here and in the inherited y field, and the inherited popup J is
     * made focusable.
     */
    public SpinnerPopupWindow(eo spinner, Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.spinnerStyle, 0);
        this.spinner = spinner;
        this.y = spinner;
        this.I = true;
        this.J.setFocusable(true);
        this.z = new yn(this, (byte) 0);
    }

    @Override
    public final CharSequence getPrompt() {
        return this.prompt;
    }

    @Override
    public final void setPrompt(CharSequence charSequence) {
        this.prompt = charSequence;
    }

    @Override
    public final void setHorizontalOffset(int i) {
        this.horizontalOffset = i;
    }

    @Override
    public final void show(int textDirection, int textAlignment) {
        PopupWindow popupWindow = this.J;
        // The showing state is captured before any setup, so the layout listener is added only
        // when this call opens the popup, not on repeat calls while it is open.
        boolean isShowing = popupWindow.isShowing();
        computeWidthAndOffset();
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
        g();
        ab1 listView = this.m;
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setTextDirection(textDirection);
        listView.setTextAlignment(textAlignment);
        eo spinnerView = this.spinner;
        int selectedItemPosition = spinnerView.getSelectedItemPosition();
        ab1 currentListView = this.m;
        // Selection is synced only when the popup is showing after g() and the list exists; the
        // item is also checked unless the list's choice mode is none.
        if (popupWindow.isShowing() && currentListView != null) {
            currentListView.setListSelectionHidden(false);
            currentListView.setSelection(selectedItemPosition);
            if (currentListView.getChoiceMode() != ListView.CHOICE_MODE_NONE) {
                currentListView.setItemChecked(selectedItemPosition, true);
            }
        }
        if (!isShowing) {
            ViewTreeObserver viewTreeObserver = spinnerView.getViewTreeObserver();
            if (viewTreeObserver != null) {
                un layoutListener = new un(this, (byte) 1);
                viewTreeObserver.addOnGlobalLayoutListener(layoutListener);
                popupWindow.setOnDismissListener(new zn(this, layoutListener));
            }
        }
    }

    @Override
    public final void setAdapter(ListAdapter listAdapter) {
        super.setAdapter(listAdapter);
        this.adapter = (xn) listAdapter;
    }

    /**
     * Runs before g() in show. It sets the width through r and writes the x offset to p.
     */
    public final void computeWidthAndOffset() {
        PopupWindow popupWindow = this.J;
        Drawable background = popupWindow.getBackground();
        eo spinnerView = this.spinner;
        Rect rect = spinnerView.r;
        int padding;
        // The rect read from spinnerView.r is written on both paths, so the insets from this call
        // stay in that shared object.
        if (background != null) {
            background.getPadding(rect);
            // In LTR the popup moves left by the background's left inset; in RTL it moves right by
            // the right inset.
            padding = spinnerView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? rect.right : -rect.left;
        } else {
            padding = 0;
            rect.right = 0;
            rect.left = 0;
        }
        int paddingLeft = spinnerView.getPaddingLeft();
        int paddingRight = spinnerView.getPaddingRight();
        int width = spinnerView.getWidth();
        int dropDownWidth = spinnerView.q;
        // Any value other than WRAP_CONTENT and MATCH_PARENT is used directly as the width.
        if (dropDownWidth == ViewGroup.LayoutParams.WRAP_CONTENT) {
            // Wrap content, limited to the screen width minus the background insets
            int contentWidth = spinnerView.a(this.adapter, popupWindow.getBackground());
            // Example: a 400 px screen with insets 8 and 8 gives a cap of 384, so content 500 is
            // cut to 384; taking the max with the inner width 300 - 10 - 10 = 280 keeps 384.
            // Content narrower than the inner width is widened to it.
            int widthWithoutLeft = spinnerView.getContext().getResources().getDisplayMetrics().widthPixels - rect.left;
            int rightInset = rect.right;
            int maxWidth = widthWithoutLeft - rightInset;
            if (contentWidth > maxWidth) {
                contentWidth = maxWidth;
            }
            r(Math.max(contentWidth, (width - paddingLeft) - paddingRight));
        } else if (dropDownWidth == ViewGroup.LayoutParams.MATCH_PARENT) {
            r((width - paddingLeft) - paddingRight);
        } else {
            r(dropDownWidth);
        }
        // Example in left-to-right layout: paddingLeft 10, horizontalOffset 0 and left inset 8
        // give 10 + 0 - 8 = 2. In right-to-left layout, the popup width in o is subtracted from
        // width minus paddingRight, and the right inset is added.
        this.p = spinnerView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? ((width - paddingRight) - this.o) - this.horizontalOffset + padding : paddingLeft + this.horizontalOffset + padding;
    }
}
