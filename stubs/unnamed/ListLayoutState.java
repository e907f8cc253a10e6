// Stand-in for Compose foundation's LazyListState as DispatchLambda names it (the wn2 stand-in with its scroll position).
package unnamed;

public class ListLayoutState extends wn2 {
    public final ListScrollPosition scrollPosition = new ListScrollPosition();
}
