// Stand-in for pa0, the shrunk holder of a global listener set (d).
package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class pa0 {
    public static final Set<Object> d = new CopyOnWriteArraySet<>();

    private pa0() {
    }
}
