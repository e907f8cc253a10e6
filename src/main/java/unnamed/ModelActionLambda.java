/*
 * Action whose behaviour depends on kind: kind 15 returns the page model's tracks, and every other
 * kind treats target as the view model and refreshes it.
 */
package unnamed;

import com.music.spotui.data.entity.ContextPageModel;

/** Kind 14: reloads the page (ContentViewModel). Kind 15: the page's tracks (ContextPageModel), for a derived state. */
public final class ModelActionLambda implements Action {
    public final Object target;
    public final byte kind;

    public ModelActionLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 15 needs target to be a ContentViewModel, or the cast below throws.
        if (this.kind == 15) {
            return ((ContextPageModel) this.target).getTracks();
        }
        ((ContentViewModel) this.target).refresh();
        return UnitValue.INSTANCE;
    }
}
