// Stand-in for Compose runtime's RememberManager: collects the remembered values that leave the composition.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RememberTracker {
    public final List<Object> forgotten = new ArrayList<>();

    public void forgetting(Object value) {
        forgotten.add(value);
    }
}
