// Stand-in for Compose foundation's LazyListScope under a third shrunk name (ContentLambda): item$default and items, handed to LazyListScope.
package unnamed;

public interface ListContentScope {
    void items(int count, Object key, Object contentType, Object content);

    static void item(ListContentScope scope, Object key, Object content, int defaults) {
        LazyListScope.addItem((LazyListScope) scope, key, content, defaults);
    }
}
