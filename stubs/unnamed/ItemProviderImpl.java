// Stand-in for Compose foundation's LazyListItemProviderImpl.
package unnamed;

public class ItemProviderImpl {
    public final ScrollListState state;
    public final LazyListScope content;
    public final ItemScope itemScope;
    public final KeyIndexMap keyIndexMap;

    public ItemProviderImpl(ScrollListState state, LazyListScope content, ItemScope itemScope, KeyIndexMap keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}
