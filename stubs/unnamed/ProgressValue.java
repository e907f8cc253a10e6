// Stand-in for Compose UI graphics' Color as a boxed state value: packed is its packed colour.
package unnamed;

public final class ProgressValue {
    public final long packed;

    public ProgressValue(long packed) {
        this.packed = packed;
    }
}
