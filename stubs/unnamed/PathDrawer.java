// Stand-in for Compose UI's PathBuilder under the name ComposeLambda uses: records the path commands in nodes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PathDrawer {
    public final List<float[]> nodes = new ArrayList<>();

    public PathDrawer(byte kind) {
    }

    /**
     * Each command becomes a float array whose first value is the command's code, in place of
     * Compose's PathNode objects.
     */
    private void add(float... values) {
        nodes.add(values);
    }

    public void moveTo(float x, float y) {
        add(0, x, y);
    }

    public void lineTo(float x, float y) {
        add(1, x, y);
    }

    public void lineToRelative(float dx, float dy) {
        add(2, dx, dy);
    }

    public void horizontalLineToRelative(float dx) {
        add(3, dx);
    }

    public void verticalLineTo(float y) {
        add(4, y);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add(5, x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add(6, dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        add(7, dx1, dy1, dx2, dy2);
    }

    public void close() {
        add(8);
    }
}
