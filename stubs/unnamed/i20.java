// Stand-in for Compose UI's Alignment under its obfuscated name; BoxAlignment (BiasAlignment) is one.
package unnamed;

/**
 * No align method is declared here, unlike Compose's Alignment interface.
 */
public interface i20 {
}
