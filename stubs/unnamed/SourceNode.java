// Stand-in for a node entry of Compose runtime's source information.
package unnamed;

public class SourceNode {
}
