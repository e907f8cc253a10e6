// Stand-in for androidx.core OnApplyWindowInsetsListener (not served), as DispatchAdapter names it.
package unnamed;

import android.view.View;

public interface Provider {
    ViewInsets applyInsets(View view, ViewInsets insets);
}
