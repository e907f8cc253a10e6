// Stand-in for Compose runtime's MovableContentState (no movable content here).
package unnamed;

public interface WrapResult {
}
