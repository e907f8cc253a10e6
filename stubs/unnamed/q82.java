// Stand-in for Compose UI's ImageVector.Builder under its obfuscated name: a adds a path, b builds.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class q82 {
    private final String name;
    private final List<List<Object>> paths = new ArrayList<>();

    public q82(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /**
     * Keeps only the path data and drops the fill, unlike Compose's addPath, which stores the fill
     * with the path.
     */
    public static void a(q82 builder, List<Object> pathData, bg5 fill) {
        builder.paths.add(pathData);
    }

    public r82 b() {
        return new r82(name, paths);
    }
}
