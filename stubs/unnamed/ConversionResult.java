// Stand-in for Compose runtime's MovableContentState as a resolve gives it (no movable content here).
package unnamed;

public interface ConversionResult {
}
