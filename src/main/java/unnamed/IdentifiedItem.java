/*
 * Holds a numeric id that is set once at construction.
 */
package unnamed;

/** An item with a numeric id. */
public class IdentifiedItem {
    public final long id;

    public IdentifiedItem(long id) {
        this.id = id;
    }
}
