// Stand-in for Compose UI's SemanticsNode (obfuscated c65): c is its layout node.
package unnamed;

public class c65 {
    public zl2 c;
}
