// Stand-in for Compose UI's ComposeUiNode.Constructor under the name ComposeLambda uses.
package unnamed;

public interface NodeFactory extends NodeConstructor {
}
