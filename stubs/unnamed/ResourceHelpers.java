// Stand-in for Compose UI's stringResource, the sp unit and foundation's Spacer, under the names the shrunk code uses.
package unnamed;

public final class ResourceHelpers {
    public static String stringResource(Composer composer, int id) {
        return UiRes.stringResource(composer, id);
    }

    public static long sp(int value) {
        return UiRes.sp(value);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        UiRes.spacer(composer, modifier);
    }
}
