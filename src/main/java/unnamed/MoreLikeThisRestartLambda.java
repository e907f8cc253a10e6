/*
 * Restart block for the more-like-this section. It keeps the callbacks, uri, name and flags from
 * the first call and reruns showMoreLikeThis with them whenever recomposition invokes it,
 * whichever kind it was built with.
 */
package unnamed;

/** showMoreLikeThis' restart block (kinds 3 and 4: the early and the normal end). */
public final class MoreLikeThisRestartLambda implements Function2 {
    public final ItemCallbacks callbacks;
    public final String uri;
    public final String name;
    public final int changed;
    public final byte kind;

    public MoreLikeThisRestartLambda(ItemCallbacks callbacks, String uri, String name, int changed, byte kind) {
        this.callbacks = callbacks;
        this.uri = uri;
        this.name = name;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flags passed on are the captured ones with bit 1 forced on.
        AlbumPageUi.showMoreLikeThis(this.callbacks, this.uri, this.name, (Composer) composer, this.changed | 1);
        return UnitValue.INSTANCE;
    }
}
