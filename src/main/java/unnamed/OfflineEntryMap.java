package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The offline entries by track id. */
public final class OfflineEntryMap extends ConcurrentHashMap<String, OfflineEntry> {
}
