// Stand-in for Compose UI's AndroidComposeView (obfuscated wa): h is its key-event fallback; no focus system here, so no key is consumed.
package unnamed;

import android.view.KeyEvent;

public class wa {
    public static boolean h(wa view, KeyEvent event) {
        return false;
    }
}
