/*
 * One Callback class whose kind chooses what invoke does with its argument: kind 12 treats it as a
 * route string, and every other kind treats it as a LazyListScope to fill. first and second hold
 * the captured values, whose types the chosen branch assumes.
 */
package unnamed;

import com.music.spotui.data.entity.ContextPageModel;

import java.util.List;

import app.galnezo.api.MediaCard;

/**
 * Kind 12: the options sheet's open entry: goes to the route it is given. Kind 13: the "More like this" row's items, a
 * card per page that opens it.
 */
public final class PairLambda implements Callback {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Kind 12 needs first to be ItemCallbacks; second is not read on this path.
        if (this.kind == 12) {
            ItemCallbacks.navigate((ItemCallbacks) this.first, (String) value);
            return UnitValue.INSTANCE;
        }
        LazyListScope scope = (LazyListScope) value;
        // The card list is read from the state each time invoke runs, so the rows follow its value
        // at the moment the list content is built.
        List cards = (List) ((ReadableState) this.first).getValue();
        ItemCallbacks callbacks = (ItemCallbacks) this.second;
        for (Object item : cards) {
            MediaCard card = (MediaCard) item;
            // Each row is keyed by the card uri and shows the title. A tap routes through
            // PageRoutes.of, so an ARTIST card opens "artist/{encoded title}?id={id}".
            LazyListScope.addItem(scope, card.getUri(), new ComposableBlock(-1, true, (kotlin.jvm.functions.Function3) (itemScope, composer, changed) -> {
                Texts.text(card.getTitle(), Clickable.clickable(ModifierCompanion.INSTANCE, () -> {
                    ItemCallbacks.navigate(callbacks, PageRoutes.of(card));
                    return UnitValue.INSTANCE;
                }), ColorValue.WHITE, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, null, null, (Composer) composer, 0, 0, 0);
                return UnitValue.INSTANCE;
            }), 2);
        }
        return UnitValue.INSTANCE;
    }
}
