/*
 * Calls the wrapped supplier until one call succeeds, caches that result and uses double-checked
 * locking on lock. After the call, delegate is replaced by the DELEGATE_CALLED sentinel. The
 * sentinel marks value as ready and drops the reference to the original supplier.
 */
package unnamed;

public final class MemoizingSupplier
  implements ValueSupplier
{
  public volatile ValueSupplier delegate;
  public final Object lock;
  public Object value;
  
  public MemoizingSupplier(final ValueSupplier delegate)
    {
      super();this.lock = new Object();
      this.delegate = delegate;
    }
  
  @Override
  public final Object get()
    {
      // Fast path: value is written before the volatile write of the sentinel, so a thread that
      // reads the sentinel here also sees value without locking.
      ValueSupplier delegate = this.delegate;
      final Sentinel delegateCalled = MemoizingSupplier.DELEGATE_CALLED;
      if (delegate != delegateCalled)
        {
          final Object lock = this.lock;
          synchronized (lock)
            {
              // Checked again under the lock because another thread may have finished the call
              // while this one waited; if get throws, the sentinel is not set and the next call
              // tries again.
              if (this.delegate != delegateCalled)
                {
                  final Object result = this.value = this.delegate.get();
                  this.delegate = delegateCalled;
                  return result;
                }
            }
        }
      
      return this.value;
    }
  
  @Override
  public final String toString()
    {
      final Object delegateOrValue;
      Object delegate = this.delegate;
      if (delegate == MemoizingSupplier.DELEGATE_CALLED)
        {
          final Object memoized = this.value;
          delegateOrValue = "<supplier that returned " + memoized + '>';
        }
      else delegateOrValue = delegate;
      return "Suppliers.memoize(" + delegateOrValue + ')';
    }
  
  public static final Sentinel DELEGATE_CALLED = new Sentinel((byte) 3);
}
