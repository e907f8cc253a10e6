// Stand-in for Compose UI's FocusManager (renamed FocusController): FocusControllerImpl is the one implementation.
package unnamed;

public interface FocusController {
}
