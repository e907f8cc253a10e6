// Stand-in for Compose UI's ImageVector.Builder under the name ContextPageItem uses: collects paths into an ImageVector.
package unnamed;

import java.util.List;

public final class ImageVectorBuilder {
    private final ImageVector icon;

    /**
     * Only the name is kept; sizes, viewport, tint and mirroring are dropped.
     */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int defaults) {
        icon = new ImageVector(name);
    }

    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List nodes, SolidBrush fill) {
        builder.icon.paths.add(nodes);
        return builder;
    }

    public ImageVector build() {
        return icon;
    }
}
