/*
 * Immutable pair of a folder's display name and its id, both set once in the constructor.
 */
package unnamed;

/** A folder row of the add-to-playlist list: its name and its id. */
public class NamedValue {
    public final String name;
    public final String value;

    public NamedValue(final String name, final String value) {
        this.name = name;
        this.value = value;
    }
}
