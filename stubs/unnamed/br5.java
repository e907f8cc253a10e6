// Stand-in for Compose UI's pointerInput(key, handler) under an obfuscated name: no pointer events reach it here, so it is kept and ignored.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class br5 {
    public static wf3 a(wf3 modifier, Object key, PointerInputEventHandler handler) {
        return modifier;
    }

    /** NowPlayingContent: the element companion, only read. */
    public static final jf4 a = new jf4();
}
