// Stand-in for Compose UI's boxed Offset (renamed PackedOffset): x and y packed in one long.
package unnamed;

public class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
