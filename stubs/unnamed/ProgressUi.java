// Stand-in for material's CircularProgressIndicator under the name ComposeLambda uses: an image node described "Loading".
package unnamed;

public final class ProgressUi {
    public static void circular(UiModifier modifier, long color, float strokeWidth, long trackColor, int cap, float gap, ComposerImpl composer,
            int changed, int defaults) {
        Icons.icon(new VectorIcon("progress"), "Loading", modifier, color, composer, 0, 0);
    }
}
