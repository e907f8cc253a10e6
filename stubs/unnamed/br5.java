// Stand-in for Compose UI's pointerInput(key, handler) under an obfuscated name: the handler runs on one PointerInputNode
// (the first commit's copy) for as long as the composition keeps the handler, and the view's touches reach it.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * A handler's node is built once, and the key only reaches it then; Compose's pointerInput instead
 * restarts the handler whenever the key changes.
 */
public final class br5 {
    // Each handler's node, held weakly both ways (the node refers to its handler), so a node lives as long as the
    // layout that carries its modifier.
    private static final Map<PointerInputEventHandler, WeakReference<PointerInputNode>> nodes = new WeakHashMap<>();

    public static wf3 a(wf3 modifier, Object key, PointerInputEventHandler handler) {
        WeakReference<PointerInputNode> kept = nodes.get(handler);
        PointerInputNode node = kept == null ? null : kept.get();
        if (node == null) {
            node = new PointerInputNode(key, null, handler);
            node.layoutNode = new LayoutNode();
            nodes.put(handler, new WeakReference<>(node));
        }
        return modifier.d(new PointerModifier(node));
    }

    /** NowPlayingContent: the element companion, only read. */
    public static final jf4 a = new jf4();
}
