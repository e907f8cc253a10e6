// Stand-in for Material3's SheetState: the sheet's resting position; expand and hide move it at once (no animation).
package unnamed;

public class SheetController {
    public volatile SheetPosition position = SheetPosition.Hidden;

    public SheetPosition currentValue() {
        return position;
    }

    public boolean isVisible() {
        return position != SheetPosition.Hidden;
    }

    public void expand() {
        position = SheetPosition.Expanded;
    }

    public void hide() {
        position = SheetPosition.Hidden;
    }
}
