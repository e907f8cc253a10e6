/*
 * Calls AlbumPageUi.showContent again with the captured callbacks, type and id, the composer it is
 * given, and the captured changed value with its low bit set. The second invoke argument is
 * ignored in favour of the captured value.
 */
package unnamed;

/** Kind 0: showContent's restart block. */
public final class ContentRestartLambda implements Function2 {
    public final ItemCallbacks callbacks;
    public final String type;
    public final String id;
    public final int changed;
    public final byte kind;

    public ContentRestartLambda(ItemCallbacks callbacks, String type, String id, int changed, byte kind) {
        this.callbacks = callbacks;
        this.type = type;
        this.id = id;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AlbumPageUi.showContent(this.callbacks, this.type, this.id, (Composer) composer, this.changed | 1);
        return UnitValue.INSTANCE;
    }
}
