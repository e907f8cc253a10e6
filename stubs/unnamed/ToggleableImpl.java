// Stand-in for a Compose Material tooltip state's implementation: whether it is showing.
package unnamed;

public class ToggleableImpl implements Toggleable {
    public boolean active;

    public boolean isActive() {
        return active;
    }
}
