/*
 * Offers a fixed set of accent colours, each with a lowercase key. getEntries returns them in
 * declaration order as a fixed-size list backed by a fresh values() array.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** The accent colours the app offers, stored by key. */
public enum AccentColor {
    GREEN("green"),
    BLUE("blue"),
    PURPLE("purple"),
    ORANGE("orange");

    private final String key;

    AccentColor(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public static List<AccentColor> getEntries() {
        return Arrays.asList(values());
    }
}
