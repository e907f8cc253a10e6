// Stand-in for material-icons' Filled icon cache under the name ComposeLambda uses (the refresh icon, built on first use).
package unnamed;

public final class FilledIcons {
    /**
     * Stays null unless set; Icons.Filled.Refresh builds itself on first read.
     */
    public static VectorIcon refresh;
}
