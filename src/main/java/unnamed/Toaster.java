/*
 * Shows a short toast with the given text; the class holds no state and cannot be instantiated.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

/** A short message at the bottom of the screen. */
public final class Toaster {
    private Toaster() {
    }

    public static void show(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
