// Stands in for androidx.core.view.WindowInsetsCompat (not served here): the platform WindowInsets under the compat name.
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class ViewInsets {
    private final WindowInsets insets;

    public ViewInsets(WindowInsets insets) {
        this.insets = insets;
    }

    public Insets getInsets(int typeMask) {
        // This is the platform call, which needs API 30, while WindowInsetsCompat also serves
        // older levels.
        return insets.getInsets(typeMask);
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }
}
