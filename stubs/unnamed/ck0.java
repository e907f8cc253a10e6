// Stand-in for Compose's node property setter under its obfuscated name; RuntimeUtils.set applies it.
package unnamed;

public interface ck0 extends NodeSetter {
}
