/*
 * An immutable holder of one tab's name.
 */
package unnamed;

/** A tab of a tab row, by its name. */
public final class Tab {
    public final String name;

    public Tab(String name) {
        this.name = name;
    }
}
