// Stand-in for Compose foundation's Spacer, the sp unit and stringResource under the names ContextPageItem uses.
package unnamed;

public final class Spacers {
    public static void spacer(ComposerImpl composer, Modifier modifier) {
        UiRes.spacer(composer, modifier);
    }

    public static long fontSize(int value) {
        return UiRes.sp(value);
    }

    public static String stringRes(ComposerImpl composer, int id) {
        return UiRes.stringResource(composer, id);
    }
}
