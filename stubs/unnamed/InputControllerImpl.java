// Stand-in for Compose UI's DelegatingSoftwareKeyboardController (renamed): keeps whether the keyboard is shown.
package unnamed;

public class InputControllerImpl implements InputController {
    public boolean shown;

    public void show() {
        shown = true;
    }

    public void hide() {
        shown = false;
    }
}
