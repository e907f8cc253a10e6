// Stand-in for Compose runtime's PersistentCompositionLocalMap: the values provided to a part of the composition.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LocalsMap implements Request, n54, CompositionLocals {
    final Map<ProvidableLocal, Object> values;

    public LocalsMap(Map<ProvidableLocal, Object> values) {
        this.values = values;
    }

    public LocalsMap plus(ProvidableLocal local, Object value) {
        HashMap<ProvidableLocal, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new LocalsMap(copy);
    }

    public Object get(ProvidableLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue;
    }
}
