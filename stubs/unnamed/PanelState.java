// Stand-in for Compose's indication node state: whether it is pressed (open), hovered (shown) and focused (started).
package unnamed;

public class PanelState {
    public boolean open;
    public boolean shown;
    public boolean started;
}
