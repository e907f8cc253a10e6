// Stand-in for Compose UI's ComposeUiNode.Constructor under its obfuscated name (the node factory).
package unnamed;

public interface dv0 extends NodeConstructor {
}
