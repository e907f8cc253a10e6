/*
 * Bundles a target, an argument and a phase byte so that one object can be passed as any of
 * several callbacks. Each callback method casts target and arg to the types it needs, then
 * forwards to a static helper or to the target itself. Only createNewKiosk and onCancel read
 * phase, to choose among kiosk factories and cancel behaviours; the other methods ignore it. All
 * three fields are final and set once in the constructor, so an instance always routes the same
 * way.
 */
package unnamed;

import android.animation.Animator;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import app.galnezo.host.android.CronetStack;
import app.galnezo.host.android.WebPlayerHost;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import org.mozilla.javascript.ContextAction;
import org.mozilla.javascript.Script;
import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.exceptions.ParsingException;
import org.schabi.newpipe.extractor.kiosk.KioskExtractor;
import org.schabi.newpipe.extractor.kiosk.KioskList;
import org.schabi.newpipe.extractor.services.media_ccc.MediaCCCService;
import org.schabi.newpipe.extractor.services.media_ccc.linkHandler.MediaCCCConferencesListLinkHandlerFactory;
import org.schabi.newpipe.extractor.services.media_ccc.linkHandler.MediaCCCLiveListLinkHandlerFactory;
import org.schabi.newpipe.extractor.services.media_ccc.linkHandler.MediaCCCRecentListLinkHandlerFactory;
import org.schabi.newpipe.extractor.services.peertube.PeertubeService;
import org.schabi.newpipe.extractor.services.peertube.linkHandler.PeertubeTrendingLinkHandlerFactory;
import org.schabi.newpipe.extractor.services.soundcloud.SoundcloudService;
import org.schabi.newpipe.extractor.services.soundcloud.linkHandler.SoundcloudChartsLinkHandlerFactory;

// One class serving several callback interfaces; the phase byte selects the behaviour
// where an interface is shared by more than one use.
public final class DispatchAdapter implements OnCompleteListener, Listener, ListenerEvent,
        Provider, KioskList.KioskExtractorFactory, EventSink, ContextAction, Emitter, Visitor {

    /**
     * Read only by createNewKiosk and onCancel; a value that those switches do not list falls to
     * their default branches.
     */
    public final byte phase;
    public final Object target;
    public final Object arg;

    /**
     * The parameter order differs from the field order: phase comes last. The target and arg pair
     * must match the interface the instance is handed to, or the casts throw ClassCastException.
     */
    public DispatchAdapter(Object target, Object arg, byte phase) {
        this.phase = phase;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Once loop.finished is true it is returned at once, with no call to prepare and no update of
     * lastTick.
     */
    @Override
    public boolean checkTimedOut() {
        ScheduledLoop loop = (ScheduledLoop) target;
        TimerState state = (TimerState) arg;
        boolean wasTimedOut = loop.finished;
        if (!wasTimedOut) {
            loop.prepare();
            // The elapsed value comes from the loop's start time and the last stored tick, and it
            // is written back as the new lastTick before it is used.
            long elapsed = TimerState.computeElapsed(loop.startTime, state.lastTick);
            state.lastTick = elapsed;
            // For example, an elapsed value of 100 with an offset of 50 gives 150, which is tested
            // against the loop's deadline; the outcome is stored in finished, so later calls
            // return early.
            long fireAt = elapsed + state.offset;
            loop.finished = !loop.isBefore(loop.deadline, fireAt);
            return loop.finished;
        }
        return wasTimedOut;
    }

    @Override
    public void accept(Object obj) {
        // Unpacks the pair held in target and hands both halves, plus the spec in arg, to the
        // element it receives.
        BindingPair pair = (BindingPair) target;
        ResponseSpec spec = (ResponseSpec) arg;
        ((ActionTarget) obj).perform(pair.first, pair.second, spec);
    }

    @Override
    public void apply(Object obj, SparseBoolArrayWrapper wrapper) {
        Presenter presenter = (Presenter) target;
        Binding binding = (Binding) arg;
        RenderTarget renderTarget = (RenderTarget) obj;
        // A fresh record is made on each call from the incoming wrapper and the presenter's owner,
        // then bound together with the binding from arg.
        SubscriptionRecord record = new SubscriptionRecord(wrapper, presenter.owner);
        ((RenderSink) renderTarget).bind(binding, record);
    }

    @Override
    public KioskExtractor createNewKiosk(StreamingService streamingService, String url,
            String kioskId) throws ParsingException {
        // Each listed phase pairs a service in target with one link handler factory in arg: 5 uses
        // the MediaCCC conferences list factory, 6 the recent list, 7 the live list and 12 the
        // PeerTube trending factory.
        switch (phase) {
            case 5:
                return MediaCCCService.a((MediaCCCService) target,
                        (MediaCCCConferencesListLinkHandlerFactory) arg, streamingService, url, kioskId);
            case 6:
                return MediaCCCService.c((MediaCCCService) target,
                        (MediaCCCRecentListLinkHandlerFactory) arg, streamingService, url, kioskId);
            case 7:
                return MediaCCCService.b((MediaCCCService) target,
                        (MediaCCCLiveListLinkHandlerFactory) arg, streamingService, url, kioskId);
            case 12:
                return PeertubeService.a((PeertubeService) target,
                        (PeertubeTrendingLinkHandlerFactory) arg, streamingService, url, kioskId);
            // Any other phase, including 3, casts to the SoundCloud service and charts factory, so
            // it must only be built with that pair.
            default:
                return SoundcloudService.a((SoundcloudService) target,
                        (SoundcloudChartsLinkHandlerFactory) arg, streamingService, url, kioskId);
        }
    }

    @Override
    public ViewInsets applyInsets(View view, ViewInsets insets) {
        // The WebView in target and the host in arg are passed on with the view and insets, and
        // the helper's result is returned as is.
        return WebPlayerHost.adjustInsets((WebView) target, (WebPlayerHost) arg, view, insets);
    }

    @Override
    public void invoke(Object obj) {
        StyleSource source = (StyleSource) target;
        ResponseSpec spec = (ResponseSpec) arg;
        RenderSink renderSink = (RenderSink) obj;
        StyleKey key = source.key;
        // With no style key, nothing is resolved or stored.
        if (key != null) {
            Scope scope = spec.scope;
            int index = spec.index;
            StyleCalculator calculator = renderSink.calculator;
            StyleRef ref = source.ref;
            // The sink's calculator resolves the key against the source's ref, and the resulting
            // text goes into a new entry with the spec's scope and index.
            String resolved = calculator.resolve(ref, key);
            StyleEntry entry = new StyleEntry(scope, index, resolved);
            int slot = spec.slot;
            // Slot picks the sink field: 0 and 2 both reach primary, 1 goes to secondary, 3 to
            // tertiary, and any other value drops the entry. For example, slot 2 fails the slot 1
            // test and then skips the inner block, so it falls through to the primary assignment.
            if (slot != 0) {
                if (slot == 1) {
                    renderSink.secondary = entry;
                    return;
                }
                if (slot != 2) {
                    if (slot != 3) {
                        return;
                    }
                    renderSink.tertiary = entry;
                    return;
                }
            }
            renderSink.primary = entry;
            return;
        }
    }

    @Override
    public void onCancel() {
        // Phase 3 treats target as an Animator and arg as its operation; every other phase ends a
        // cancelable task and then runs a finisher.
        switch (phase) {
            case 3:
                ((Animator) target).end();
                // The message is built only when LogFlags allows level 2, the value of
                // Log.VERBOSE, so the operation's string form is not computed otherwise.
                if (LogFlags.isLoggable(2)) {
                    Log.v("FragmentManager", "Animator from operation " + ((AnimationOperation) arg)
                            + " has been canceled.");
                    return;
                }
                return;
            // The task is ended before the finisher runs; if end throws, the finisher does not
            // run.
            default:
                ((CancelableTask) target).end();
                ((Finisher) arg).run();
                return;
        }
    }

    @Override
    public void onComplete(Task task) {
        // Passes the finished task on together with the stored stack and context.
        CronetStack.handleTask((CronetStack) target, (Context) arg, task);
    }

    @Override
    public Object run(org.mozilla.javascript.Context context) {
        // Runs inside a Rhino context, passing the string array in target and the script in arg to
        // the runtime helper along with that context.
        return OptRuntime.b((String[]) target, (Script) arg, context);
    }
}
