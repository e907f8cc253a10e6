// Stand-in for Compose UI's InternalPointerEvent that a pointer event pass dispatches; kept and passed on.
package unnamed;

public final class InternalEvent {
}
