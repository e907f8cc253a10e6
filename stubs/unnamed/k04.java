// Stand-in for Compose foundation's Orientation under its shrunk name.
package unnamed;

public enum k04 {
    Vertical,
    Horizontal
}
