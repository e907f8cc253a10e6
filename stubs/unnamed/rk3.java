// Stand-in for Compose foundation's MutableInteractionSource under its obfuscated name (no interactions are emitted here).
package unnamed;

/**
 * No interactions flow or are emitted here, unlike Compose's MutableInteractionSource, which emits
 * press and focus events.
 */
public class rk3 {
}
