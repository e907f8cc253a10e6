// Stand-in for AppCompat's AppCompatSpinner (renamed eo): a platform Spinner with its drop-down width (q), a padding rect (r) and the widest item (a).
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Spinner;

/**
 * The widest-item measure here walks every item and ignores the background, whereas
 * AppCompatSpinner caps how many items it measures and adds the background's padding.
 */
public class eo extends Spinner {
    public final Rect r = new Rect();
    public int q = -2;

    public eo(Context context) {
        super(context);
    }

    /** The widest item view of the adapter. */
    public int a(xn adapter, Drawable background) {
        int widest = 0;
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            View item = adapter.getView(i, null, this);
            item.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            widest = Math.max(widest, item.getMeasuredWidth());
        }
        return widest;
    }
}
