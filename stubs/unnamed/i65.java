// Stand-in for i65, a shrunk holder of Compose UI semantics setters: b = contentDescription, f = progressBarRangeInfo.
package unnamed;

public final class i65 {
    public static final Object CONTENT_DESCRIPTION = "ContentDescription";
    public static final Object PROGRESS_BAR_RANGE_INFO = "ProgressBarRangeInfo";

    private i65() {
    }

    public static void b(k65 semantics, String description) {
        // The bare string is stored, while Compose stores a one-element list under its
        // ContentDescription key.
        semantics.a(CONTENT_DESCRIPTION, description);
    }

    public static void f(k65 semantics, aj4 range) {
        semantics.a(PROGRESS_BAR_RANGE_INFO, range);
    }
}
