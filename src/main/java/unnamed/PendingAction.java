package unnamed;

/** An action that waits for a PendingCounter to reach zero. */
public interface PendingAction extends Action {
}
