/*
 * Two constructors fill the same four Object fields with different meanings, and invoke casts them
 * back by kind. Kind 4 only runs the stored action. Every other kind reads the releases from a
 * ReadableState: exactly one release navigates to PageRoutes.of for that card, and any other
 * count, zero included, flips the expanded flag.
 */
package unnamed;

import android.content.Context;

import com.music.spotui.data.entity.ContextPageModel;
import com.music.spotui.data.entity.SongsModel;

import java.util.List;

import app.galnezo.api.MediaCard;

/**
 * Kind 3: the "N more releases" card: with one release it opens it, otherwise it expands or collapses the list.
 * Kind 4: a track row: runs the row's action.
 */
public final class ClickLambda implements Action {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ClickLambda(byte kind, Object releases, ItemCallbacks callbacks, ReadableState expanded, ContextPageModel page) {
        this.kind = kind;
        this.first = releases;
        this.second = callbacks;
        this.third = expanded;
        this.fourth = page;
    }

    public ClickLambda(Action action, SongsModel song, ScopeOwner scope, Context context, byte kind) {
        this.kind = kind;
        this.first = action;
        this.second = song;
        this.third = scope;
        this.fourth = context;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 4) {
            ((Action) this.first).invoke();
            return UnitValue.INSTANCE;
        }
        // Any kind other than 4 reaches this point, so first must hold a ReadableState of a list
        // of MediaCard and third a StateValue of Boolean, or these casts throw.
        List releases = (List) ((ReadableState) this.first).getValue();
        StateValue expanded = (StateValue) this.third;
        if (releases.size() == 1) {
            MediaCard card = (MediaCard) releases.get(0);
            ItemCallbacks.navigate((ItemCallbacks) this.second, PageRoutes.of(card));
        } else {
            expanded.setValue(!((Boolean) expanded.getValue()));
        }
        return UnitValue.INSTANCE;
    }
}
