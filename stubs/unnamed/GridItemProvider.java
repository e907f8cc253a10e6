// Stand-in for Compose foundation's LazyGridItemProviderImpl (renamed): its state, content and key map.
package unnamed;

public class GridItemProvider {
    public final GridLayoutState state;
    public final GridContent content;
    public final bd keyIndexMap;

    public GridItemProvider(GridLayoutState state, GridContent content, bd keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}
