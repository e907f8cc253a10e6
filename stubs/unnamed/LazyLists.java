// Stand-in for Compose foundation's LazyColumn and LazyRow: every item composed, through ComposeHelpers.itemList.
package unnamed;

public final class LazyLists {
    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, Object reverse, Object arrangement, Object alignment,
            boolean userScrollEnabled, Object overscroll, Callback content, Composer composer, int changed, int defaults) {
        // reverse is dropped; Compose's LazyColumn with reverseLayout true lays items out from the
        // bottom up.
        ComposeHelpers.itemList(modifier == null ? ModifierCompanion.INSTANCE : modifier, state, contentPadding, arrangement, alignment, null,
                userScrollEnabled, overscroll, content, composer, changed, defaults);
    }

    public static void lazyRow(Modifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling,
            boolean userScrollEnabled, Object overscroll, Callback content, Composer composer, int changed, int defaults) {
        ComposeHelpers.itemList(modifier == null ? ModifierCompanion.INSTANCE : modifier, state, contentPadding, arrangement, alignment, fling,
                userScrollEnabled, overscroll, content, composer, changed, defaults);
    }
}
