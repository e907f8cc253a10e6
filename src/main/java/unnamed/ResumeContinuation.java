/*
 * Continuation that stores the resumed value, sets the sign bit of label, and calls EventHost.g1
 * again with itself.
 */
package unnamed;

public final class ResumeContinuation extends pq0 {

	int label;
	Object result;
	final EventHost this$0;

	public ResumeContinuation(EventHost host, Continuation wrapped) {
		super(wrapped);
		this.this$0 = host;
	}

	@Override
	public final Object invokeSuspend(Object inputValue) {
		this.result = inputValue;
		this.label |= Integer.MIN_VALUE;
		return this.this$0.g1(this);
	}
}
