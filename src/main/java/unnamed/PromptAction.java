/*
 * The chosen quality arrives as invoke's argument. The song goes to Offline.enqueue as a
 * one-element list with that quality and 0.
 */
package unnamed;

import android.content.Context;
import com.music.spotui.data.entity.SongsModel;
import java.util.Collections;

/** Kind 5: downloads the song at the chosen AudioQuality (null: the quality of the settings). */
public final class PromptAction implements ValueAction {
    private final SongsModel song;
    private final Context context;
    private final byte kind;

    public PromptAction(SongsModel song, Context context, byte kind) {
        this.song = song;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object quality) {
        // The argument must be an AudioQuality or null; any other type throws ClassCastException
        // before anything is queued.
        Offline.INSTANCE.enqueue(Collections.singletonList(song), (AudioQuality) quality, 0);
        return UnitValue.INSTANCE;
    }
}
