/*
 * Keeps the suspension state of EmitterOwner.emit; on resumption it stores the result, sets the
 * top bit of label and re-enters outer.emit with itself.
 */
package unnamed;

public final class EmitContinuation
  extends BaseContinuation
{
  int label;
  Object result;
  Object savedRef0;
  Object savedRef1;
  Object savedRef2;
  int savedInt;
  final EmitterOwner outer;
  
  public EmitContinuation(EmitterOwner p0, Continuation p1)
    {
      super(p1);this.outer = p0;
    }
  
  @Override
  public final Object invokeSuspend(final Object $result)
  {
    this.result = $result;this.label |= Integer.MIN_VALUE;
    return this.outer.emit(null, this);
  }
}
