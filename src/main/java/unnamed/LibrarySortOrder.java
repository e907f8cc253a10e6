/*
 * Five library sort orders, with an entries object built once from values().
 */
package unnamed;

public enum LibrarySortOrder {
    CUSTOM,
    RECENTS,
    RECENTLY_ADDED,
    ALPHABETICAL,
    CREATOR;

    private static final xh1 $ENTRIES = CompareUtils.o(values());

    public static xh1 getEntries() {
        return $ENTRIES;
    }
}
