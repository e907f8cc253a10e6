/*
 * One Compose lambda class serves two call sites, chosen by kind. Kind 7 calls
 * AlbumPageUi.showTagRow again with the list, tag and callback it stored. Every other kind draws
 * the white remove text, and a click on it runs a fresh SwitchingAction of kind 11 with the page,
 * the second value and the dialog state.
 */
package unnamed;

import android.content.Context;

import com.music.spotui.data.entity.ContextPageModel;

import java.util.List;

/**
 * Kind 6: the remove-download dialog's confirm button: closes the dialog and removes the page's download (SwitchingAction 11).
 * Kind 7: showTagRow's restart block.
 */
public final class TripleLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The changed bits stored at construction, reused when showTagRow is restarted; the short
     * constructor stores 0.
     */
    public final int changed;
    public final byte kind;

    public TripleLambda(Object first, Object second, Object third, byte kind) {
        this(first, second, third, 0, kind);
    }

    public TripleLambda(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind == 7) {
            // The stored bits are passed with bit 0 set, as Compose restart blocks pass them; the
            // changed argument of invoke is not used.
            AlbumPageUi.showTagRow((List) this.first, (String) this.second, (Callback) this.third, (Composer) composer, this.changed | 1);
            return UnitValue.INSTANCE;
        }
        // Every kind other than 7 lands here; first must be the page and third the dialog's
        // StateValue, or the casts throw.
        ContextPageModel page = (ContextPageModel) this.first;
        StateValue showDialog = (StateValue) this.third;
        Texts.text(UiRes.stringResource((Composer) composer, com.spotifusion.app.R.string.remove), Clickable.clickable(ModifierCompanion.INSTANCE, () -> {
            // The action is built at click time and its result is returned as the click's result.
            return new SwitchingAction(page, this.second, showDialog, (byte) 11).invoke();
        }), ColorValue.WHITE, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, (Composer) composer, 0, 0, 0);
        return UnitValue.INSTANCE;
    }
}
