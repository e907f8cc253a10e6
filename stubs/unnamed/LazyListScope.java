// Stand-in for Compose foundation's LazyListScope: collects the items that ComposeHelpers.itemList shows.
package unnamed;

import java.util.ArrayList;

public final class LazyListScope extends lq2 implements ListContentScope {
    private static final co2 ITEM_SCOPE = new co2() {
    };

    final ArrayList<Object> keys = new ArrayList<>();
    /** Each item's content as (composer) -> compose it. */
    final ArrayList<java.util.function.Consumer<Composer>> contents = new ArrayList<>();

    /** item(key, content): content is (itemScope, composer, changed). */
    public static void addItem(LazyListScope scope, Object key, Object content, int defaults) {
        scope.keys.add(key);
        scope.contents.add(composer -> ((kotlin.jvm.functions.Function3) content).invoke(ITEM_SCOPE, composer, 0));
    }

    /** items(count, key, contentType, itemContent): key is (index) -> key or null, content is (itemScope, index, composer, changed). */
    public void addItems(int count, Object key, Object contentType, Object content) {
        // contentType goes unused here; Compose's LazyListScope keeps it so items of one type can
        // reuse compositions.
        for (int i = 0; i < count; i++) {
            int index = i;
            keys.add(key == null ? null : ((kotlin.jvm.functions.Function1) key).invoke(index));
            contents.add(composer -> ((kotlin.jvm.functions.Function4) content).invoke(ITEM_SCOPE, index, composer, 0));
        }
    }

    // Function1Lambda's lists (lq2.s0): the item content may come wrapped in a composable lambda (tj0).
    @Override
    public void s0(int count, Object key, Object contentType, Object content) {
        addItems(count, key, contentType, content instanceof tj0 ? ((tj0) content).block : content);
    }

    // ContentLambda (ListContentScope.items).
    @Override
    public void items(int count, Object key, Object contentType, Object content) {
        addItems(count, key, contentType, content);
    }
}
