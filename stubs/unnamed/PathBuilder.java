// Stand-in for Compose UI's PathBuilder under the name ContextPageItem uses: records the path commands in nodes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PathBuilder {
    public final List<float[]> nodes = new ArrayList<>();

    public PathBuilder(byte kind) {
    }

    /**
     * Stores each command as a float array led by a command code, not a PathNode.
     */
    public void moveTo(float x, float y) {
        nodes.add(new float[] {0, x, y});
    }

    public void lineTo(float x, float y) {
        nodes.add(new float[] {1, x, y});
    }

    public void relativeLineTo(float dx, float dy) {
        nodes.add(new float[] {2, dx, dy});
    }

    public void close() {
        nodes.add(new float[] {8});
    }
}
