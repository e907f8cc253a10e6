// Stand-in for Compose foundation's LazyListIntervalContent as DispatchLambda names it (the ym2 stand-in).
package unnamed;

import java.util.List;

public class ListContent extends ym2 {
    public ListContent(List<Object> keys, List<Object> contentTypes, List<Function2> contents) {
        super(keys, contentTypes, contents);
    }
}
