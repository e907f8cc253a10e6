/*
 * Holds an int size fixed at construction, read through getSize.
 */
package unnamed;

/** An item with a size; ordered largest first. */
public class SizedItem {
    private final int size;

    public SizedItem(int size) {
        this.size = size;
    }

    public final int getSize() {
        return this.size;
    }
}
