// Stand-in for Navigation's NavOptionsBuilder: single top, restore state, pop up to a route (inclusive, saving state) and the animations.
package unnamed;

public class NavigationOptionsBuilder {
    public boolean singleTop;
    public boolean restoreState;
    public Object popUpTo;
    public boolean inclusive;
    public boolean saveState;
    public final TransitionConfig anim = new TransitionConfig();
}
