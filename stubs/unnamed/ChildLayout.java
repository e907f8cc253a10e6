// Stand-in for Compose UI's LayoutCoordinates of a child asking to be brought into view.
package unnamed;

public interface ChildLayout {
}
