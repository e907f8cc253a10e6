// Stand-in for Compose UI's painterResource under the name ContextPageItem uses.
package unnamed;

public final class IconResources {
    public static Painter vectorPainter(int resId, ComposerImpl composer, int changed) {
        return new Painter(resId);
    }
}
