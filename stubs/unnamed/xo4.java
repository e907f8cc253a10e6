// Stand-in for xo4, an R8-merged holder of Kotlin stdlib throw helpers: n throws NoSuchElementException with the message.
package unnamed;

import java.util.NoSuchElementException;

public final class xo4 {
    private xo4() {
    }

    public static void n(String message) {
        throw new NoSuchElementException(message);
    }
}
