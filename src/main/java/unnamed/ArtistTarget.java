/*
 * Resolves a display name to its artist id and navigates to the artist route; a name missing from
 * the map, or mapped to null, does nothing. The map is held by reference, so later changes to it
 * are seen.
 */
package unnamed;

import java.util.Map;

/** The artists a chip list offers (artist id by name); open shows the named one's page. */
public final class ArtistTarget {
    public final ItemCallbacks callbacks;
    public final Map<String, String> idsByName;

    public ArtistTarget(ItemCallbacks callbacks, Map<String, String> idsByName) {
        this.callbacks = callbacks;
        this.idsByName = idsByName;
    }

    public void open(String name) {
        String id = idsByName.get(name);
        if (id != null) {
            ItemCallbacks.navigate(callbacks, NavigationRoutes.artist(name, id));
        }
    }
}
