// Stand-in for Compose runtime's MovableContentStateReference as the composition context takes it (no movable content here).
package unnamed;

public interface WrapSource {
}
