// Stand-in for a Compose Material tooltip/toggle state (renamed Toggleable); ToggleableImpl is the one used.
package unnamed;

public interface Toggleable {
}
