// Stand-in for Compose UI's SemanticsPropertyReceiver under its shrunk name: a = set(key, value); the values are kept.
package unnamed;

import java.util.HashMap;

public class k65 {
    public final HashMap<Object, Object> values = new HashMap<>();

    public void a(Object key, Object value) {
        values.put(key, value);
    }
}
