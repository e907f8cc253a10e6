// Stand-in for androidx.collection's ScatterMap EmptyGroup constant.
package unnamed;

public final class MapDefaults {
    public static final long[] emptyGroup = {0x8080808080808080L, -1L};

    private MapDefaults() {
    }
}
