// Stand-in for Compose's node factory (Function0 returning the node to emit).
package unnamed;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
