// Stand-in for kotlin.io.CloseableKt.closeFinally (renamed copy): hands the work to the real stdlib.
package unnamed;

import java.io.Closeable;

public final class FocusUtils {
    private FocusUtils() {
    }

    /** The node configuration a pointer handler node starts with (none is read here). */
    public static final Object defaultConfig = new Object();

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
