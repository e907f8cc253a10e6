/*
 * Adds one lazy-list item per tag, keyed by the tag itself, each showing the tag as clickable text
 * in the accent colour when selected and white otherwise.
 */
package unnamed;

import java.util.List;

/** Kind 6: the tag row's chips; a chip selects its tag, or clears the selection when it is the selected one. */
public final class TagListContent implements Callback {
    public final String selected;
    public final List tags;
    public final Callback onTagClick;
    public final byte kind;

    public TagListContent(String selected, List tags, Callback onTagClick, byte kind) {
        this.selected = selected;
        this.tags = tags;
        this.onTagClick = onTagClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        LazyListScope scope = (LazyListScope) value;
        // Each tag must be a String, or the cast throws.
        for (Object item : this.tags) {
            String tag = (String) item;
            // isSelected is fixed when the list is built, so a click toggles against the selection
            // as it stood then. A null selected matches no tag, so every click then reports its
            // tag.
            boolean isSelected = tag.equals(this.selected);
            LazyListScope.addItem(scope, tag, new ComposableBlock(-1, true, (kotlin.jvm.functions.Function3) (itemScope, composer, changed) -> {
                Texts.text(tag, Clickable.clickable(ModifierCompanion.INSTANCE, () -> this.onTagClick.invoke(isSelected ? null : tag)),
                        isSelected ? Theme.accentColor() : ColorValue.WHITE, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                        (Composer) composer, 0, 0, 0);
                return UnitValue.INSTANCE;
            }), 2);
        }
        return UnitValue.INSTANCE;
    }
}
