// Stand-in for androidx.core's SoftwareKeyboardControllerCompat.Impl30: the IME through the view's insets controller.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class Api30ViewController implements KeyboardController {
    public View view;

    public Api30ViewController(View view) {
        this.view = view;
    }

    @Override
    public void show() {
        view.getWindowInsetsController().show(WindowInsets.Type.ime());
    }

    @Override
    public void hide() {
        view.getWindowInsetsController().hide(WindowInsets.Type.ime());
    }
}
