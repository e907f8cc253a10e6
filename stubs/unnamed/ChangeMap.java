// Stand-in for Compose UI's map of pointer changes by id that a pointer event pass dispatches; kept and passed on.
package unnamed;

public final class ChangeMap {
}
