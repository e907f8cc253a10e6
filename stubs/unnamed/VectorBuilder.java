// Stand-in for Compose UI's ImageVector.Builder under the name ComposeLambda uses: collects paths into a VectorIcon.
package unnamed;

import java.util.List;

public final class VectorBuilder {
    private final VectorIcon icon;

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int defaults) {
        // Only the name is kept; ImageVector.Builder also keeps sizes, viewport, tint and
        // mirroring.
        icon = new VectorIcon(name);
    }

    /** ImageVector.Builder.addPath$default with its fill. */
    public static VectorBuilder addPath(VectorBuilder builder, List nodes, SolidFill fill) {
        builder.icon.paths.add(nodes);
        return builder;
    }

    public VectorIcon build() {
        return icon;
    }
}
