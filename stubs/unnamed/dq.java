// Stand-in for dq, the shrunk holder of a static list (a) that the search-suggestion list shows; empty here.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class dq {
    public static final List a = Collections.emptyList();

    private dq() {
    }
}
