// Stand-in for Compose UI's LayoutCoordinates as the pointer and menu copies take them.
package unnamed;

public interface NodeCoordinates {
}
