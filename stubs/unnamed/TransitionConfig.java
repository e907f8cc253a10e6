// Stand-in for Navigation's AnimBuilder: enter and exit animation ids (-1: none); kept, not played.
package unnamed;

public class TransitionConfig {
    public int enter = -1;
    /**
     * There is no popEnter or popExit, unlike Navigation's AnimBuilder.
     */
    public int exit = -1;
}
