// Stand-in for androidx.core's ViewCompat.requestApplyInsets (renamed InsetsHelper): hands it to the platform view.
package unnamed;

import android.view.View;

public final class InsetsHelper {
    private InsetsHelper() {
    }

    public static void requestInsets(View view) {
        view.requestApplyInsets();
    }
}
