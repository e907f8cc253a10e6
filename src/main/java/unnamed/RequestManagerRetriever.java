/*
 * Hands out RequestManager instances for a Context. On the main thread, a non-Application
 * ActivityContext gets one manager per Lifecycle, cached in lifecycleManagers. A ContextWrapper
 * whose base has an application context is unwrapped and tried again. Every other case, including
 * calls off the main thread, Application contexts and unmatched contexts, falls through to one
 * application-wide manager built lazily under double-checked locking. A null context or a
 * destroyed activity goes to DispatchFunctions.fail, and handleMessage returns false for every
 * message.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class RequestManagerRetriever
  implements Handler.Callback
{
  /**
   * Shared by every instance's LifecycleMap.
   */
  public static final RequestManagerFactory FACTORY;
  /**
   * Volatile, so the unlocked read in the check below sees a fully built manager.
   */
  public volatile RequestManager applicationManager;
  public final LifecycleMap lifecycleManagers;
  
  public RequestManagerRetriever()
    {
      super();
      this.lifecycleManagers = new LifecycleMap(RequestManagerRetriever.FACTORY);
    }
  
  @Override
  public final boolean handleMessage(Message it)
    {
      return false;
    }
  
  public final RequestManager getRequestManager(Context context)
    {
      if (context != null)
        {
          if (Looper.myLooper() == Looper.getMainLooper() && !(context instanceof Application))
            {
              if (context instanceof ActivityContext)
                {
                  final ActivityContext activityContext = (ActivityContext)context;
                  if (Looper.myLooper() != Looper.getMainLooper())
                    {
                      final Context applicationContext = activityContext.getApplicationContext();
                      return this.getRequestManager(applicationContext);
                    }
                  // A destroyed activity gets no manager; the load is refused through
                  // DispatchFunctions.fail.
                  if (!activityContext.isDestroyed())
                    {
                      Activity activity = RequestManagerRetriever.findActivity(activityContext);
                      int n = 0;
                      // n becomes 1 unless an Activity is found and is finishing; a context with
                      // no Activity in its wrapper chain gives 1.
                      if (activity == null || !activity.isFinishing())
                        {
                          n = 1;
                        }
      
                      final com.bumptech.glide.a glide = com.bumptech.glide.a.a(activityContext.getApplicationContext());
                      final LifecycleMap lifecycleManagers = this.lifecycleManagers;
                      final Lifecycle lifecycle = activityContext.getLifecycle();
                      final ChildManager childManager = ((ActivityState) activityContext.controller.host).manager;
                      BuildersKt.assertMainThread();
                      BuildersKt.assertMainThread();
                      // Managers are keyed by the activity's Lifecycle, so repeated calls return
                      // the cached one. Only a newly created manager is stored, given a
                      // LifecycleRemover, and started when n is 1.
                      RequestManager requestManager = (RequestManager) lifecycleManagers.managers.get(lifecycle);
                      if (requestManager == null) {
                          final ActivityLifecycle activityLifecycle = new ActivityLifecycle(lifecycle);
                          final LifecycleCallbacks callbacks = new LifecycleCallbacks(lifecycleManagers, childManager);
                          requestManager = new RequestManager(glide, activityLifecycle, callbacks, activityContext);
                          lifecycleManagers.managers.put(lifecycle, requestManager);
                          activityLifecycle.addListener(new LifecycleRemover(lifecycleManagers, lifecycle));
                          if (n != 0) {
                              requestManager.onStart();
                          }
                      }
      
                      return requestManager;
                    }
                  DispatchFunctions.fail("You cannot start a load for a destroyed activity");
                  return null;
                }
              else if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext().getApplicationContext() != null)
                {
                  // Tries again with the base context, which may itself be an ActivityContext.
                  return this.getRequestManager(((ContextWrapper) context).getBaseContext());
                }
            }
          if (this.applicationManager == null)
            {
              // Checked again inside synchronized(this), so concurrent first calls build only one
              // manager.
              synchronized (this)
                {
                  if (this.applicationManager == null)
                    {
                      final com.bumptech.glide.a glide = com.bumptech.glide.a.a(context.getApplicationContext());
                      final ApplicationLifecycle applicationLifecycle = new ApplicationLifecycle((byte)12);
                      final EmptyMarker emptyTreeNode = new EmptyMarker((byte)27);
                      // Uses the application context rather than the caller's.
                      final Context applicationContext = context.getApplicationContext();
                      this.applicationManager = new RequestManager(glide, applicationLifecycle, emptyTreeNode, applicationContext);
                    }
                }
            }
          return this.applicationManager;
        }
      DispatchFunctions.fail("You cannot start a load on a null Context");
      return null;
    }
  
  /**
   * Follows getBaseContext through nested ContextWrapper layers until an Activity turns up; a
   * chain ending in any other Context gives null.
   */
  public static Activity findActivity(final Context context)
    {
      if (context instanceof Activity) {
        return (Activity)context;
      }
      Activity activity = null;
      if (context instanceof ContextWrapper)
        {
          final Context baseContext = ((ContextWrapper)context).getBaseContext();
          activity = RequestManagerRetriever.findActivity(baseContext);
        }
      return activity;
    }
  
  static {
      FACTORY = new RequestManagerFactory((byte)23);
  }
}
