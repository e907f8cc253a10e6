// Stand-in for androidx.core's SoftwareKeyboardControllerCompat implementation: shows and hides the soft keyboard.
package unnamed;

public interface KeyboardController {
    void show();

    void hide();
}
