/*
 * Runs deferred work for one of two receivers chosen by kind: kind 0 flushes a text input
 * controller's queued input commands, and any other kind releases a video surface holder's surface
 * and texture. For kind 0 the queue is folded into two tri-state results, started and showed,
 * which then decide whether input restarts and whether the keyboard is shown or hidden.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DeferredTask implements Runnable {
  public final byte kind;
  public final Object target;

  public DeferredTask(Object receiver, byte kind) {
    this.kind = kind;
    this.target = receiver;
  }

  @Override
  public final void run() {
    Object receiver = this.target;
    switch (this.kind) {
      case 0: {
        TextInputController controller = (TextInputController) receiver;
        InputMethodHelper helper = controller.inputHelper;
        controller.pendingTask = null;
        ObjectVector queue = controller.commandQueue;
        final View view = controller.view;
        // When this view lacks focus and another text editor has it, the queue is discarded
        // without touching the input method.
        if (!view.isFocused()) {
          View focused = view.getRootView().findFocus();
          // Another text editor holds focus: drop the queued commands
          if (focused != null && focused.onCheckIsTextEditor()) {
            queue.clear();
            break;
          }
        }
        final ObjectHolder started = new ObjectHolder();
        final ObjectHolder showed = new ObjectHolder();
        Object[] items = queue.items;
        int size = queue.size;
        for (int index = 0 ; index < size ; ++index) {
          InputCommand command = (InputCommand) items[index];
          // Later commands override earlier ones: start or stop sets both results, while show or
          // hide only updates showed unless input was stopped; e.g. StopInput then ShowKeyboard
          // leaves started false and showed false.
          switch (command) {
            case StartInput: {
              started.element = Boolean.valueOf(true);
              showed.element = started.element;
              break;
            }
            case StopInput: {
              started.element = Boolean.valueOf(false);
              showed.element = started.element;
              break;
            }
            case ShowKeyboard:
            case HideKeyboard: {
              if (!CompareUtils.areEqual(started.element, Boolean.valueOf(false))) {
                showed.element = Boolean.valueOf(command == InputCommand.ShowKeyboard);
              }
              break;
            }
            default: {
              DispatchFunctions.throwInternal();
              return;
            }
          }
        }
        queue.clear();
        // A net start restarts input before the keyboard is shown; a net stop also restarts input,
        // but only after the keyboard has been hidden.
        if (CompareUtils.areEqual(started.element, Boolean.valueOf(true))) {
          ((InputMethodManager) ((Lazy) helper.inputMethodManager).getValue()).restartInput((View) helper.view);
        }
        Boolean showKeyboard = (Boolean) showed.element;
        if (showKeyboard != null) {
          boolean value = showKeyboard.booleanValue();
          if (value) {
            ((KeyboardController) ((TypedHolder) helper.keyboardHolder).value).show();
          } else {
            ((KeyboardController) ((TypedHolder) helper.keyboardHolder).value).hide();
          }
        }
        if (CompareUtils.areEqual(started.element, Boolean.valueOf(false))) {
          ((InputMethodManager) ((Lazy) helper.inputMethodManager).getValue()).restartInput((View) helper.view);
          break;
        }
        break;
      }
      default: {
        // Detaches the surface from every listener's output before releasing the texture and the
        // surface, then clears both fields so a second run releases nothing.
        VideoSurfaces holder = (VideoSurfaces) receiver;
        Surface surf = holder.surface;
        if (surf != null) {
          CopyOnWriteArrayList<SurfaceListener> listeners = holder.listeners;
          Iterator iterator = listeners.iterator();
          while (iterator.hasNext()) {
            SurfaceListener listener = (SurfaceListener) iterator.next();
            listener.output.setSurface(null);
          }
        }
        SurfaceTexture tex = holder.surfaceTexture;
        if (tex != null) {
          tex.release();
        }
        if (surf != null) {
          surf.release();
        }
        holder.surfaceTexture = null;
        holder.surface = null;
        break;
      }
    }
  }

}
