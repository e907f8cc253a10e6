// Stand-in for Compose UI's SoftwareKeyboardController (renamed): InputControllerImpl is the one implementation.
package unnamed;

public interface InputController {
}
