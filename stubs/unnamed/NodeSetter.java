// Stand-in for Compose's node property setter (Function2 of node and value), applied by RuntimeUtils.set.
package unnamed;

public interface NodeSetter extends Function2 {
}
