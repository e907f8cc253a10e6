// Stand-in for Compose UI's ContentScale (kept and ignored by the image stand-in).
package unnamed;

public final class ContentScales {
    public static final ContentScales Crop = new ContentScales();
    public static final ContentScales Fit = new ContentScales();

    // ContextPageItem's name for Crop (kept and ignored).
    public static final EmptyMarker crop = new EmptyMarker((byte) 0);

    private ContentScales() {
    }
}
