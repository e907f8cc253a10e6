// Stand-in for AndroidX Lifecycle's ViewModelStoreOwner under its obfuscated name: its store keeps view models by key.
package unnamed;

import java.util.HashMap;

/**
 * This is a class holding the map itself, while AndroidX's owner is an interface returning a
 * ViewModelStore.
 */
public class fe6 {
    public final HashMap<String, Object> store = new HashMap<>();
}
