// Stand-in for AppCompat's AppCompatSpinner.SpinnerPopup (renamed co).
package unnamed;

import android.widget.ListAdapter;

public interface co {
    CharSequence getPrompt();

    void setPrompt(CharSequence prompt);

    void setHorizontalOffset(int offset);

    void show(int textDirection, int textAlignment);

    void setAdapter(ListAdapter adapter);
}
