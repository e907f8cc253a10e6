// Stand-in for Compose foundation's LazyGridState (renamed GridLayoutState): its scroll position.
package unnamed;

public class GridLayoutState {
    public final ListScrollPosition scrollPosition = new ListScrollPosition();
}
