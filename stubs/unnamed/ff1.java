// Stand-in for Compose UI's PathBuilder under its obfuscated name: a is the list of path commands, each kept as its letter and numbers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ff1 {
    public final List<Object> a = new ArrayList<>();

    public ff1(byte kind) {
    }

    private void add(String command, float... values) {
        // Each command is kept as text, so q(1f, 2f) adds "M[1.0, 2.0]" and f() adds "Z[]", while
        // Compose keeps PathNode objects.
        a.add(command + java.util.Arrays.toString(values));
    }

    /** moveTo */
    public void q(float x, float y) {
        add("M", x, y);
    }

    /** verticalLineToRelative */
    public void w(float dy) {
        add("v", dy);
    }

    /** horizontalLineTo */
    public void n(float x) {
        add("H", x);
    }

    /** lineToRelative */
    public void p(float dx, float dy) {
        add("l", dx, dy);
    }

    /** lineTo */
    public void o(float x, float y) {
        add("L", x, y);
    }

    /** close */
    public void f() {
        add("Z");
    }

    /** curveToRelative */
    public void h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** reflectiveCurveToRelative */
    public void s(float dx1, float dy1, float dx2, float dy2) {
        add("s", dx1, dy1, dx2, dy2);
    }
}
