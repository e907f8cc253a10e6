// Stand-in for OkHttp's empty request tags (renamed EmptyTags): the shared empty tag map.
package unnamed;

public final class EmptyTags implements TagMap {
    public static final EmptyTags EMPTY = new EmptyTags();

    private EmptyTags() {
    }

    @Override
    public String toString() {
        return "{}";
    }
}
