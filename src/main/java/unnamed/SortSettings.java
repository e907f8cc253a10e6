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

    public static SharedPreferences prefs() {
        return context == null ? null : context.getSharedPreferences("library_sort", 0);
    }
}
