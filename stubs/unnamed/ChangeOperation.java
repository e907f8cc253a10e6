// Stand-in for Compose runtime's changelist Operation: a step applied to the applier and slot table, with its argument counts.
package unnamed;

public abstract class ChangeOperation {
    public final int intArgs;
    public final int objectArgs;
    public final int kind;

    public ChangeOperation(int intArgs, int objectArgs, int kind) {
        this.intArgs = intArgs;
        this.objectArgs = objectArgs;
        this.kind = kind;
    }

    public abstract void execute(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker rememberTracker, ErrorContext errorContext);
}
