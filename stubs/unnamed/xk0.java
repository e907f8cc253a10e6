// Stand-in for Compose UI's ComposeUiNode under its obfuscated name: e is its Companion.
package unnamed;

public final class xk0 {
    public static final xk0 e = new xk0();
}
