// Stand-in for Compose UI's LayoutCoordinates as the pointer and menu copies take them: positions are packed offsets
// (x float bits high, y low), mapped to and from the outer (window) space.
package unnamed;

public interface NodeCoordinates {
    boolean isPlaced();

    long toOuter(long position);

    long fromOuter(long position);
}
