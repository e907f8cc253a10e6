// Stand-in for Compose UI's ComposeUiNode.Companion under its obfuscated name (e); only read.
package unnamed;

public final class xk0 {
    public static final xk0 e = new xk0();
}
