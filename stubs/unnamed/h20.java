// Stand-in for Compose UI's Alignment.Vertical under its obfuscated name (kept, not applied).
package unnamed;

/**
 * This is an empty class, while Compose's Alignment.Vertical is an interface with an align method.
 */
public class h20 {
}
