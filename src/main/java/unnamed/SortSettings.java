/*
 * Holds the library's chosen order and its custom row order in observable holders, and mirrors
 * both into the "library_sort" preferences. Every write goes to the holder first and then to
 * preferences, so readers of the holders see a change even while no context is set. The context
 * must be assigned before anything can be kept or read back; until then, writes stay in memory
 * only.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The library's sort order, stored by name under "sort", and its custom order. */
public final class SortSettings {
    public static final SortSettings INSTANCE = new SortSettings();
    /**
     * Starts at CUSTOM; select is the only writer shown here, and nothing in this class reads
     * "sort" back.
     */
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

    /** The custom order once changed here: the entries' keys, top first. */
    public static final MutableHolder customOrder = new MutableHolder(null);

    /** The custom order: the entries' keys, top first, kept under "custom" (a line each); empty until a row is moved. */
    @SuppressWarnings("unchecked")
    public static List<String> customOrder() {
        Object changed = customOrder.getValue();
        if (changed != null) {
            return (List<String>) changed;
        }
        SharedPreferences preferences = prefs();
        String kept = preferences == null ? null : preferences.getString("custom", null);
        // A held value wins over preferences. The stored text is split on newlines, so "a\nb"
        // gives [a, b], and a missing or empty string gives an empty list.
        return kept == null || kept.isEmpty() ? Collections.emptyList() : Arrays.asList(kept.split("\n"));
    }

    /** Keeps [keys] as the custom order. */
    public static void keepCustomOrder(List<String> keys) {
        customOrder.setValue(keys);
        SharedPreferences preferences = prefs();
        if (preferences != null) {
            preferences.edit().putString("custom", String.join("\n", keys)).apply();
        }
    }

    public static SharedPreferences prefs() {
        return context == null ? null : context.getSharedPreferences("library_sort", 0);
    }
}
