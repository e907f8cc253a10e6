// Stand-in for Compose UI's PointerIdArray: the pointer ids a hit-test node tracks.
package unnamed;

public final class PointerIdList {
    public int count;

    public PointerIdList(int capacity) {
    }
}
