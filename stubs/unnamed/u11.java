// Stand-in for Compose UI's DrawModifierNode (obfuscated u11): a modifier node that draws.
package unnamed;

public interface u11 {
}
