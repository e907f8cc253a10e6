/*
 * An immutable pair of a tab and its toggled flag; the second constructor ignores its mask value
 * and sets toggled to false.
 */
package unnamed;

/** The selected tab and whether it was selected again (reselecting flips toggled). */
public final class TabState {
    public final Tab tab;
    public final boolean toggled;

    public TabState(Tab tab, boolean toggled) {
        this.tab = tab;
        this.toggled = toggled;
    }

    /** The shrunk call with the defaults mask: toggled off. */
    public TabState(Tab tab, int mask) {
        this(tab, false);
    }
}
