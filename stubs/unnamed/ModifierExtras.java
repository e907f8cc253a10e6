// Stand-in for Compose UI's ComposedModifier.materialize: modifiers here carry no composed parts.
package unnamed;

public final class ModifierExtras {
    public static Modifier materialize(ComposerImpl composer, Modifier modifier) {
        return modifier;
    }

    // AlbumPageUi: statusBarsPadding (no inset here) and material's ArrowBack icon.
    public static Modifier statusBarsPadding(Modifier modifier) {
        return modifier;
    }

    public static ImageIcon backIcon() {
        return new ImageIcon("arrow_back");
    }
}
