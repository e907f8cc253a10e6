// Stand-in for Compose runtime's source-information path entry: the index of a group on the path to a searched node.
package unnamed;

public final class SourceEntry {
    public final int index;
    public final Object group;
    public final Object data;

    public SourceEntry(int index, Object group, Object data) {
        this.index = index;
        this.group = group;
        this.data = data;
    }
}
