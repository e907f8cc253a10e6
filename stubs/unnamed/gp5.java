// Stand-in for gp5, a shrunk Compose list of packed item extents: d = count, c(i) = the packed extent.
package unnamed;

public class gp5 {
    public final long[] extents;

    public gp5(long[] extents) {
        this.extents = extents;
    }

    public int d() {
        return extents.length;
    }

    public long c(int index) {
        return extents[index];
    }
}
