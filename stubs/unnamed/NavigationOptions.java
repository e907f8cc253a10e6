// Stand-in for Navigation's NavOptions: what a navigate call is told (the animations are kept, not played).
package unnamed;

public class NavigationOptions {
    public final boolean singleTop;
    public final boolean restoreState;
    public final Object popUpTo;
    public final boolean saveState;
    public final boolean inclusive;
    public final int enter;
    public final int exit;

    public NavigationOptions(boolean singleTop, boolean restoreState, Object popUpTo, boolean saveState, boolean inclusive, int enter, int exit) {
        this.singleTop = singleTop;
        this.restoreState = restoreState;
        this.popUpTo = popUpTo;
        this.saveState = saveState;
        this.inclusive = inclusive;
        this.enter = enter;
        this.exit = exit;
    }
}
