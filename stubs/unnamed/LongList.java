// Stand-in for androidx.collection's MutableLongList as its copy reads it: the backing array and the used size.
package unnamed;

public final class LongList {
    public long[] content;
    public int size;

    public LongList(int capacity) {
        this.content = new long[capacity];
    }

    public LongList() {
        this(16);
    }
}
