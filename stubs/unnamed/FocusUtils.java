// Stand-in for kotlin.io.CloseableKt.closeFinally (renamed copy): hands the work to the real stdlib.
package unnamed;

import java.io.Closeable;

public final class FocusUtils {
    private FocusUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
