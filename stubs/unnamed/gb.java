// Stand-in for Compose UI's AndroidComposeViewAccessibilityDelegateCompat (obfuscated gb): no accessibility tree is kept here, so no node is ever found.
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public class gb {
    /** The focused and accessibility-focused node ids. */
    public int u = Integer.MIN_VALUE;
    public int v = Integer.MIN_VALUE;
    /** Their node infos, when shown. */
    public NodeInfo w;
    public NodeInfo x;
    public final View n;
    /** Pending horizontal and vertical scroll ranges by node id. */
    public final RangeMap z = new RangeMap();
    public final RangeMap A = new RangeMap();

    public gb(View view) {
        this.n = view;
    }

    /** semanticsNodeIdToAccessibilityVirtualNodeId */
    public int A(int id) {
        // Every id is returned unchanged, while Compose maps the root node's id to the host view
        // id, -1.
        return id;
    }

    /** currentSemanticsNodes */
    public NodeMap s() {
        return new NodeMap();
    }

    /** boundsInScreen */
    public Rect k(e65 node) {
        // This gives an empty rect, not the node's bounds on screen.
        return new Rect();
    }

    /** sendSubtreeChangeAccessibilityEvents */
    public void w(zl2 layoutNode) {
    }

    public static final class NodeMap {
        public Object b(int id) {
            return null;
        }
    }

    public static final class NodeInfo {
        public final AccessibilityNodeInfo a;

        public NodeInfo(AccessibilityNodeInfo info) {
            this.a = info;
        }
    }

    public static final class RangeMap extends java.util.HashMap<Integer, dz4> {
        public void i(int id, dz4 range) {
            put(id, range);
        }
    }
}
