// Stand-in for Compose statics under the name ComposeLambda uses: materializeModifier, window-insets padding (none here) and
// material's ArrowBack icon.
package unnamed;

public final class ComposeUtils {
    public static UiModifier materialize(ComposerImpl composer, UiModifier modifier) {
        return modifier;
    }

    /**
     * No inset padding here, unlike Compose's windowInsetsPadding.
     */
    public static UiModifier withInsets(UiModifier modifier) {
        return modifier;
    }

    public static VectorIcon backIcon() {
        return new VectorIcon("Filled.ArrowBack");
    }
}
