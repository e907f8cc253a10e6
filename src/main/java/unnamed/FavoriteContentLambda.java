/*
 * The icon name also serves as its content description. The downloaded flag is read each time
 * invoke runs, so the icon reflects info as it is at that moment.
 */
package unnamed;

/** Kind 0: the download button's face: done when the page is kept offline. */
public final class FavoriteContentLambda implements Function2 {
    public final DownloadInfo info;
    public final byte kind;

    public FavoriteContentLambda(DownloadInfo info, byte kind) {
        this.info = info;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        String name = this.info.downloaded ? "download_done" : "download";
        Icons.icon(new ImageIcon(name), name, ModifierCompanion.INSTANCE, ColorValue.WHITE, (Composer) composer, 0, 0);
        return UnitValue.INSTANCE;
    }
}
