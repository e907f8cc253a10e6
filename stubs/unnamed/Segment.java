// Stand-in for an unidentified text segment (start offset and key) of Compose text editing.
package unnamed;

public class Segment {
    public final int start;
    public final Object value;
    public final Integer key;

    public Segment(int start, Object value, Integer key) {
        this.start = start;
        this.value = value;
        this.key = key;
    }
}
