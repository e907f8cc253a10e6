// Stand-in for Glide's LifecycleRequestManagerRetriever (renamed cv0): its map c from lifecycle to request manager.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class cv0 {
    public final Map<Object, Object> c = new HashMap<>();
}
