package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The library's sort order, stored by name under "sort". */
public final class SortSettings {
    public static final SortSettings INSTANCE = new SortSettings();
    public static final MutableHolder sortOrder = new MutableHolder(LibrarySortOrder.CUSTOM);
    public static Context context;

    private SortSettings() {
    }

    /** Shows the library in [order] from now on and keeps it under "sort". */
    public static void select(LibrarySortOrder order) {
        sortOrder.setValue(order);
        SharedPreferences preferences = prefs();
        if (preferences != null) {
            preferences.edit().putString("sort", order.name()).apply();
        }
    }

    public static SharedPreferences prefs() {
        return context == null ? null : context.getSharedPreferences("library_sort", 0);
    }
}
