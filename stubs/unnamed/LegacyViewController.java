// Stand-in for androidx.core's SoftwareKeyboardControllerCompat.Impl: the IME through the input method manager.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class LegacyViewController implements KeyboardController {
    public final View view;

    public LegacyViewController(View view) {
        this.view = view;
    }

    private InputMethodManager manager() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Override
    public void show() {
        manager().showSoftInput(view, 0);
    }

    @Override
    public void hide() {
        manager().hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
