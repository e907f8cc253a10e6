// Stand-in for Compose UI's Alignment.Horizontal under its obfuscated name (kept, not applied).
package unnamed;

/**
 * This is an empty class, while Compose's Alignment.Horizontal is an interface with an align
 * method.
 */
public class g20 {
}
