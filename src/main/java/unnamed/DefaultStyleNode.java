/*
 * A change operation that runs a kind-8 slot action with the remember tracker over all data slots
 * of the current group, then removes that group.
 */
package unnamed;

public final class DefaultStyleNode extends ChangeOperation {
	public static final DefaultStyleNode DEFAULT = new DefaultStyleNode(0, 0, 3);

	@Override
	public final void execute(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker rememberTracker, ErrorContext errorContext) {
		slots.forAllData(slots.currentGroup, new SlotAction(rememberTracker, (byte) 8));
		slots.removeGroup();
	}

	public DefaultStyleNode(int intArgs, int objectArgs, int kind) {
		super(intArgs, objectArgs, kind);
	}
}
