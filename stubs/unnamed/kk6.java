// Stand-in for Compose UI's ZIndexElement under its obfuscated name: kept and ignored.
package unnamed;

public final class kk6 implements ModifierChain {
    public kk6(float zIndex) {
    }
}
