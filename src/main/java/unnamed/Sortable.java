/*
 * A plain holder for an integer position; lower keys come first.
 */
package unnamed;

/** An item with a position key; ordered ascending by it. */
public class Sortable {
    public final int sortKey;

    public Sortable(int sortKey) {
        this.sortKey = sortKey;
    }
}
