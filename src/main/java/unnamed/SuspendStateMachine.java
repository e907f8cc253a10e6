/*
 * Continuation that keeps saved locals, a label and the last result for a suspending call, then
 * resumes by calling SuspendingTask.run again with itself.
 */
package unnamed;

public final class SuspendStateMachine extends pq0 {
  Object result;
  Object L$0;
  Object L$1;
  Object L$2;
  int label;

  public SuspendStateMachine(oq0 continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Mark the call as resuming through this continuation.
    this.label |= Integer.MIN_VALUE;
    return SuspendingTask.run(null, 0L, this);
  }
}
