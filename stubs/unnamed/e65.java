// Stand-in for Compose UI's SemanticsNodeWithAdjustedBounds (obfuscated e65): a is the semantics node.
package unnamed;

public class e65 {
    public c65 a;
}
