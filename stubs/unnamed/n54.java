// Stand-in for Compose runtime's PersistentCompositionLocalMap under its obfuscated name; LocalsMap is it.
package unnamed;

public interface n54 extends Request {
}
