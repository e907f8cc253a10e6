// Stand-in for Compose runtime's SlotReader (obfuscated ad5) over an empty table.
package unnamed;

/**
 * Every group here reads as a non-node with a null node and null slots, while Compose's SlotReader
 * reads these from the table it was opened on.
 */
public class ad5 {
    /** groups, 5 ints each */
    public int[] b = new int[0];
    /** groupsSize */
    public int c;
    /** slotsSize */
    public int e;

    /** isNode */
    public boolean l(int group) {
        return false;
    }

    /** node */
    public Object n(int group) {
        return null;
    }

    /** slot */
    public Object h(int group, int slot) {
        return null;
    }

    /** close */
    public void c() {
    }
}
