// Stand-in for AppCompat's drop-down item click listener (renamed yn, an R8-merged class built with a kind byte): selects the item in the spinner and closes the popup.
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class yn implements AdapterView.OnItemClickListener {
    public final SpinnerPopupWindow popup;
    public final byte kind;

    public yn(SpinnerPopupWindow popup, byte kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Unlike AppCompat, never calls performItemClick for the spinner's listener.
        popup.spinner.setSelection(position);
        popup.J.dismiss();
    }
}
