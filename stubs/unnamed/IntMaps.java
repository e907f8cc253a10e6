// Stand-in for androidx.collection's emptyIntObjectMap (renamed copy).
package unnamed;

public final class IntMaps {
    private IntMaps() {
    }

    /**
     * Mutable, unlike emptyIntObjectMap, so a put here is seen by every holder of EMPTY.
     */
    public static final IntObjectCache EMPTY = new IntObjectCache();
}
