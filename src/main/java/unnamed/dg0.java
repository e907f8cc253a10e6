/*
 * Holds a composable that draws a library entry's cover as an icon, plus small collection helpers
 * that wrap Kotlin's listOf and asList and a size check.
 */
package unnamed;

import com.music.spotui.data.entity.LibraryEntry;

/**
 * Merged holder of Kotlin collection helpers (g0 collectionSizeOrDefault) and library composables. App members: w, a library
 * entry's cover.
 */
public final class dg0 {

    private dg0() {
    }

    /** A library entry's cover: an image of its cover uri. */
    public static void w(LibraryEntry entry, wf3 modifier, fl0 composer, int changed) {
        ty1 composerImpl = (ty1) composer;
        composerImpl.c0(-1052372254);
        if (composerImpl.R(changed & 1, composerImpl.f(entry))) {
            Icons.icon(entry.getCoverUri(), null, modifier, 0L, composerImpl, 0, 0);
        } else {
            composerImpl.U();
        }
        fn4 restartScope = composerImpl.t();
        if (restartScope != null) {
            // The restart block draws the same entry and modifier again with bit 0 of changed set;
            // it is stored only when t() returned a scope.
            restartScope.d = (c, f) -> {
                w(entry, modifier, (fl0) c, changed | 1);
                return UnitValue.INSTANCE;
            };
        }
    }

    // Function1Lambda: u0 and v0 are Kotlin's listOf for one element and for an array.
    public static java.util.List u0(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static java.util.List v0(Object[] elements) {
        // asList wraps the array without copying it, so later writes to elements show through the
        // list.
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** collectionSizeOrDefault */
    public static int g0(Iterable items, int defaultSize) {
        // Example: a List of 3 gives 3; any other Iterable gives defaultSize, since counting it
        // would mean iterating.
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }

    /** indices */
    public static re2 m0(java.util.List items) {
        // An empty list gives re2(0, -1).
        return new re2(0, items.size() - 1);
    }
}
