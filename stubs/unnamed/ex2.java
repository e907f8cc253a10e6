// Stand-in for AppCompat's ListPopupWindow (renamed ex2): a platform PopupWindow (J) showing a drop-down list (m) under an anchor (y).
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public class ex2 {
    public final Context context;
    public final PopupWindow J;
    public View y;
    public boolean I;
    public AdapterView.OnItemClickListener z;
    public ab1 m;
    public ListAdapter listAdapter;
    public int o = -2;
    public int p;

    public ex2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this.context = context;
        this.J = new PopupWindow(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setAdapter(ListAdapter adapter) {
        this.listAdapter = adapter;
        if (m != null) {
            m.setAdapter(adapter);
        }
    }

    /** Sets the list's width. */
    public void r(int width) {
        this.o = width;
    }

    /** Shows the list under the anchor, p pixels across. */
    public void g() {
        if (m == null) {
            m = new ab1(context);
            m.setAdapter(listAdapter);
            m.setOnItemClickListener(z);
            J.setContentView(m);
        }
        // Width o goes to the popup unchanged, so -2 wraps the content; AppCompat's
        // ListPopupWindow gives -2 the anchor's width and sizes the height to the list.
        J.setWidth(o);
        J.setFocusable(I);
        if (J.isShowing()) {
            J.update(y, p, 0, o, J.getHeight());
        } else {
            J.showAsDropDown(y, p, 0);
        }
    }
}
