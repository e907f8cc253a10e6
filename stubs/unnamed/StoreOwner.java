// Stand-in for androidx.lifecycle's ViewModelStoreOwner: holds the view models made for it, by key.
package unnamed;

import java.util.HashMap;

public class StoreOwner {
    public final HashMap<String, Object> store = new HashMap<>();
}
