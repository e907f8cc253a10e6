// Stand-in for Compose runtime's Composer interface (renamed copy); the work is done by ComposerImpl.
package unnamed;

public interface Composer {
}
