// Stand-in for Glide's LifecycleRequestManagerRetriever (renamed LifecycleMap; cv0 elsewhere): one request manager per lifecycle, in managers.
package unnamed;

import java.util.Map;

public class LifecycleMap extends cv0 {
    public final RequestManagerFactory factory;
    public final Map<Object, Object> managers = c;

    public LifecycleMap(RequestManagerFactory factory) {
        this.factory = factory;
    }
}
