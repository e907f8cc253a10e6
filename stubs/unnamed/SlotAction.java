// Stand-in for Compose runtime's slot-visiting lambdas (merged, chosen by kind): kind 8 hands a removed group's data to the remember tracker.
package unnamed;

public final class SlotAction {
    final Object target;
    final byte kind;

    public SlotAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    public void invoke(int slot, Object data) {
        ((RememberTracker) target).forgetting(data);
    }
}
