// Stand-in for Compose runtime's EmptyPersistentCompositionLocalMap holder: the locals map with nothing provided.
package unnamed;

public final class Requests {
    public static final LocalsMap DEFAULT = new LocalsMap(java.util.Collections.emptyMap());
}
