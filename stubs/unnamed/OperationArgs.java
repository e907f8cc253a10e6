// Stand-in for Compose runtime's changelist OperationArgsContainer (the operations here take none).
package unnamed;

public final class OperationArgs {
}
