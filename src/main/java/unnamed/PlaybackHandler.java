/*
 * Passes false to ContextPageState's constructor and adds nothing else.
 */
package unnamed;

/** The collection page's state as its header acts on it (the like button's saved flag, ContextPageState.liked). */
public class PlaybackHandler extends ContextPageState {
    public PlaybackHandler() {
        super(false);
    }
}
