/*
 * Pointer-input node that lets coroutines wait for pointer events and hands each event to them
 * pass by pass. awaitPointerEventScope registers a HandlerEntry in downHandlers and starts the
 * given block as a coroutine on it. onPointerEvent launches the handler job on first use, then
 * dispatchToHandlers resumes every entry waiting on the current pass with the event. downHandlers
 * also serves as the lock, and pendingHandlers is a snapshot taken for each dispatch.
 * cancelPressedChanges sends a release event through all three passes, and onCancelPointerInput,
 * onReset and onDetach all cancel the job so that the next event starts a fresh one.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputNode
    extends Node
    implements PointerInputModifierNode, DensityScope, PointerInputNodeCallbacks
{
    /**
     * Registered entries, guarded by lock, which is this same object.
     */
    public final MutableVector downHandlers;
    /**
     * Snapshot of downHandlers taken for one dispatch and cleared when that dispatch ends.
     */
    public final MutableVector pendingHandlers;
    /**
     * The last event that still had a change failing ComposeHelpers.isDown, or null;
     * cancelPressedChanges reads it.
     */
    public PointerEvent pendingChanges;
    /**
     * The latest event seen on the Initial pass, or the release event built by
     * cancelPressedChanges.
     */
    public PointerEvent previousEvent;
    public final MutableVector lock;
    public long eventTimestamp;
    /**
     * Launched lazily on the first event and cleared by cancelJob.
     */
    public Job job;
    public PointerInputEventHandler pointerHandler;
    public Object key1;
    public Object key2;
    
    @Override
    public final float getDensity()
    {
        // Density and font scale are read on each call from the layout node this node belongs to.
        return FocusUtils.requireLayoutNode(this).density.getDensity();
    }
    
    @Override
    public final float getFontScale()
    {
        return FocusUtils.requireLayoutNode(this).density.getFontScale();
    }
    
    public final Object awaitPointerEventScope(final Function2 block, final kotlin.coroutines.Continuation completion)
    {
        final CancellableContinuation continuation = new CancellableContinuation(1, NavigationRoutes.intercepted(completion));
        continuation.initCancellability();
        final HandlerEntry entry = new HandlerEntry(this, continuation);
        // Registers under the same lock that dispatchToHandlers uses for its snapshot, so a
        // dispatch sees the list either before or after this entry is added.
        synchronized (this.lock)
        {
            this.downHandlers.add(entry);
            // The entry serves as both receiver and completion of the block's coroutine, which is
            // started by resuming it with Unit.
            final kotlin.coroutines.Continuation coroutine = NavigationRoutes.intercepted(NavigationRoutes.createCoroutine(block, entry, entry));
            final ContinuationWrapper wrapper = new ContinuationWrapper(coroutine, CoroutineSingletons.COROUTINE_SUSPENDED);
            wrapper.resumeWith(Result.constructor_impl(UnitValue.INSTANCE));
        }
        // Installed after registration, so cancelling the caller hands the entry to CancelHandler.
        continuation.invokeOnCancellation(new CancelHandler(entry, (byte) 7));
        return continuation.getResult();
    }
    
    public final void dispatchToHandlers(final PointerEvent pointerEvent, final PointerEventPass pass)
    {
        final MutableVector vector = this.pendingHandlers;
        final MutableVector elements = this.downHandlers;
        synchronized (this.lock)
        {
            vector.addAll(vector.size, elements);
        }
        try
        {
            switch (pass)
            {
                // Initial and Final visit entries in registration order; Main visits them from the
                // last registered to the first.
                case Initial:
                case Final:
                {
                    final MutableVector handlers = this.pendingHandlers;
                    final Object[] content = handlers.content;
                    final int size = handlers.size;
                    
                    for (int n = 0; n < size; ++n)
                    {
                        final HandlerEntry entry = (HandlerEntry) content[n];
                        
                        if (pass == entry.pass)
                        {
                            final CancellableContinuation waiting = entry.continuation;
                            if (waiting != null)
                            {
                                // Cleared before resuming, so a continuation that the resumed
                                // handler stores on the entry straight away is not wiped out.
                                entry.continuation = null;
                                waiting.resumeWith(Result.constructor_impl(pointerEvent));
                            }
                        }
                    }
                    break;
                }
                
                case Main:
                {
                    final MutableVector mutableVector = this.pendingHandlers;
                    int i = mutableVector.size - 1;
                    final Object[] content = mutableVector.content;
                    if (i < content.length)
                    {
                        for (; i >= 0; --i)
                        {
                            final HandlerEntry entry = (HandlerEntry) content[i];
                            if (pass == entry.pass)
                            {
                                final CancellableContinuation waiting = entry.continuation;
                                if (waiting != null)
                                {
                                    entry.continuation = null;
                                    waiting.resumeWith(Result.constructor_impl(pointerEvent));
                                }
                            }
                        }
                    }
                    break;
                }
                
                default:
                    throw new NoBranchMatchedException();
            }
        }
        finally
        {
            // Emptied even when a resume throws, so the next snapshot starts empty.
            this.pendingHandlers.clear();
        }
    }
    
    @Override
    public final void onPointerEvent(PointerEvent pointerEvent, final PointerEventPass pass, final long timestamp)
    {
        this.eventTimestamp = timestamp;
        if (pass == PointerEventPass.Initial)
        {
            // Only the Initial pass replaces previousEvent.
            this.previousEvent = pointerEvent;
        }
        if (this.job == null)
        {
            // Started UNDISPATCHED, so its body runs inside this call up to its first suspension,
            // before the event is dispatched below.
            this.job = BuildersKt.launch(this.getCoroutineScope(),
                    null,
                    CoroutineStart.UNDISPATCHED,
                    new HandlerCoroutine(this,  null),
                    1);
        }
        this.dispatchToHandlers(pointerEvent, pass);
        // Keeps the event in pendingChanges if any change fails isDown: [down, down] gives null,
        // [down, other] keeps the event, and an empty list gives null.
        final List changes = pointerEvent.changes;
        final int size = changes.size();
        int i = 0;
        while (true)
        {
            if (i >= size)
            {
                // every change matched isDown, so nothing is kept
                pointerEvent = null;
                break;
            }
            else if (!ComposeHelpers.isDown((PointerInputChange) changes.get(i)))
            {
                break;
            }
            ++i;
        }
        this.pendingChanges = pointerEvent;
    }
    
    public final void cancelJob()
    {
        final JobHandle job = this.job;
        if (job != null)
        {
            // Clearing job lets the next onPointerEvent launch a new coroutine.
            job.cancel(new PointerCancellation());
            this.job = null;
        }
    }
    
    @Override
    public final void onCancelPointerInput()
    {
        this.cancelJob();
    }
    
    @Override
    public final void cancelPressedChanges()
    {
        final PointerEvent pendingChanges = this.pendingChanges;
        if (pendingChanges == null)
        {
            return;
        }
        final List changes = pendingChanges.changes;
        final int size = changes.size();
        int j = 0;
        for (int i = 0; i < size; ++i)
        {
            // Acts only if some change is pressed; otherwise pendingChanges stays as it is.
            if (((PointerInputChange) changes.get(i)).pressed)
            {
                // report every pointer as released and dispatch that through all passes
                final ArrayList list = new ArrayList(changes.size());
                for (int size2 = changes.size(); j < size2; ++j)
                {
                    final PointerInputChange change = (PointerInputChange) changes.get(j);
                    final long id = change.id;
                    final long position = change.position;
                    final long uptime = change.uptimeMillis;
                    final float pressure = change.pressure;
                    final boolean pressed = change.pressed;
                    final int type = change.type;
                    list.add(new PointerInputChange(id, uptime, position, false, pressure, uptime, position, pressed, pressed, type, 0L, 1.0f, 0L));
                }
                final PointerEvent cancelEvent = new PointerEvent(list,  null);
                this.previousEvent = cancelEvent;
                // The passes run Initial, Main, Final in order, as for a real event, and
                // pendingChanges is then cleared so the release is sent only once.
                this.dispatchToHandlers(cancelEvent, PointerEventPass.Initial);
                this.dispatchToHandlers(cancelEvent, PointerEventPass.Main);
                this.dispatchToHandlers(cancelEvent, PointerEventPass.Final);
                this.pendingChanges =  null;
                return;
            }
        }
    }
    
    @Override
    public final void onReset()
    {
        this.cancelJob();
    }
    
    @Override
    public final void onDetach()
    {
        this.cancelJob();
    }
    
    public PointerInputNode(final Object key1, final Object key2, final PointerInputEventHandler pointerHandler)
    {
        super();
        this.key1 = key1;
        this.key2 = key2;
        this.pointerHandler = pointerHandler;
        // Starts from the shared empty event rather than null.
        this.previousEvent = PointerEventCallbacks.emptyEvent;
        this.downHandlers = new MutableVector(new HandlerEntry[16]);
        this.lock = this.downHandlers;
        this.pendingHandlers = new MutableVector(new HandlerEntry[16]);
        this.eventTimestamp = 0L;
    }
}
