// Stand-in for AppCompat's DropDownListView (renamed ab1): a platform ListView that can hide its selection.
package unnamed;

import android.content.Context;
import android.widget.ListView;

public class ab1 extends ListView {
    public boolean listSelectionHidden;

    public ab1(Context context) {
        super(context);
    }

    public void setListSelectionHidden(boolean hidden) {
        this.listSelectionHidden = hidden;
    }
}
