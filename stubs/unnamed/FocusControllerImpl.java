// Stand-in for Compose UI's FocusOwnerImpl (renamed): the stand-in has no focus tree; moveFocus reports nothing moved.
package unnamed;

public class FocusControllerImpl implements FocusController {
    public boolean moveFocus(int direction) {
        return false;
    }
}
