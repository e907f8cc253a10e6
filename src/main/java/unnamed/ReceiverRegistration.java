/*
 * Base class whose two untyped fields change meaning with the constructor and method in use. For
 * broadcast registration, host is the receiver host and state the created receiver; rangeOf reuses
 * a two-int array in host; wrapMenuItem keeps a context in state and a wrapper map in host;
 * isHidden and detach read an operation in state and a cancel signal in host. Each method casts
 * the fields to the type it expects, so only methods matching the constructor used can run.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.view.MenuItem;
import android.view.View;

import java.util.Set;

public abstract class ReceiverRegistration {
  
  public Object host;
  public Object state;
  
  public ReceiverRegistration(Context context) {
    this.state = context;
  }
  
  public ReceiverRegistration(Operation operation, CancelSignal signal) {
    this.state = operation;
    this.host = signal;
  }
  
  public ReceiverRegistration(ReceiverHost host) {
    this.host = host;
  }
  
  public ReceiverRegistration() {
    this.host = new int[2];
  }

  public abstract IntentFilter createFilter();

  public abstract int getFlags();

  public abstract void onChanged();

  /**
   * Unregisters any current receiver first, so each call leaves at most one registered; a filter
   * with no actions leaves nothing registered, and otherwise a new receiver is stored in state and
   * registered.
   */
  public void register() {
    unregister();
    IntentFilter filter = createFilter();
    if (filter.countActions() == 0) {
      return;
    }
    ChangeReceiver receiver = (ChangeReceiver) this.state;
    if(receiver==null){
      receiver = new ChangeReceiver(this, (byte) 0);
      this.state = receiver;
    }
    ((ReceiverHost) this.host).context.registerReceiver(receiver, filter);
  }

  public void unregister() {
    ChangeReceiver receiver = (ChangeReceiver) this.state;
    if(receiver!=null){
      try {
        ((ReceiverHost) this.host).context.unregisterReceiver(receiver);
      } catch (IllegalArgumentException e) {
        /* ignored */
      }
      this.state = null;
    }
  }

  /**
   * Negative or empty ranges give null; otherwise the same shared array is filled and returned, so
   * a caller must copy it before the next call.
   */
  public int[] rangeOf(int start, int endExclusive) {
    if (start < 0 || endExclusive < 0 || start == endExclusive) {
      return null;
    }
    ((int[]) this.host)[0] = start;
    ((int[]) this.host)[1] = endExclusive;
    return ((int[]) this.host);
  }

  public abstract int[] mapMenuIds(int menuId);

  public abstract int[] getIdsForRange(int maxId);

  public MenuItem wrapMenuItem(MenuItem item) {
    if (!(item instanceof CompatMenuItem)) return item;
    CompatMenuItem original = (CompatMenuItem) item;
    ItemMap cache = (ItemMap) this.host;
    if (cache == null) {
      cache = new ItemMap(0);
      this.host = cache;
    }
    MenuItem wrapper = (MenuItem) cache.get(original);
    if (wrapper == null) {
      wrapper = new MenuItemWrapper((Context) state, original);
      ((ItemMap) this.host).put(original, wrapper);
    }
    return wrapper;
  }

  public String text() {
    String value = (String) this.state;
    if (value == null) {
      CompareUtils.throwUninitializedProperty("text");
      throw null;
    }
    return value;
  }

  public boolean isHidden() {
    Operation o = (Operation) this.state;
    VisibilityState visibility = o.finalState;
    View view = o.fragment.mView;
    VisibilityState newVisibility = VisibilityStates.fromView(view);
    if (newVisibility != visibility) {
      VisibilityState visible = VisibilityState.VISIBLE;
      if (newVisibility == visible || visibility == visible) return false;
    }
    return true;
  }

  public void detach() {
    Operation o = (Operation) this.state;
    Set<CancelSignal> s = o.signals;
    if (s.remove((CancelSignal) this.host) && s.isEmpty()) {
      o.complete();
    }
  }
}
