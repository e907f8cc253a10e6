// Stand-in for Compose runtime's SlotTable (obfuscated bd5): the stand-in composer keeps no slot table, so this one is empty.
package unnamed;

public class bd5 {
    /** groupsSize */
    public int l;

    /** openReader */
    public ad5 c() {
        return new ad5();
    }
}
