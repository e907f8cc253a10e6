// Stand-in for Compose foundation's Selection (renamed SelectionRange): its start and end anchors.
package unnamed;

public class SelectionRange {
    public final Object start;
    public final Object end;

    public SelectionRange(Object start, Object end) {
        this.start = start;
        this.end = end;
    }
}
