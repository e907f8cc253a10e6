// Stand-in for Compose runtime's PersistentCompositionLocalMap (renamed Request): the map of composition locals a composer holds.
package unnamed;

public interface Request {
}
