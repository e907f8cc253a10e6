// Stand-in for material's Icon under the name ComposeLambda uses: an image node with its content description.
package unnamed;

public final class IconUi {
    public static void icon(VectorIcon icon, String description, UiModifier modifier, long tint, ComposerImpl composer, int changed, int defaults) {
        Icons.icon(icon, description, modifier, tint, composer, changed, defaults);
    }
}
