// Stand-in for Compose statics under ContentLambda2's name (sp, Spacer, stringResource): hands over to UiRes.
package unnamed;

public final class UiResources {
    private UiResources() {
    }

    public static long sp(int value) {
        return UiRes.sp(value);
    }

    public static void spacer(GroupComposer composer, Modifier modifier) {
        UiRes.spacer(composer, modifier);
    }

    public static String stringResource(GroupComposer composer, int id) {
        return UiRes.stringResource(composer, id);
    }
}
