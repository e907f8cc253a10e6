/*
 * Tests single UI-toolkit classes under Robolectric, one behaviour per test. Each test builds its
 * objects directly, fills fields by hand where needed, and drives them step by step. Launched
 * coroutines mostly use an unconfined scope, so each launch runs on the calling thread until it
 * first suspends and its effects can be asserted right after. Where work is posted to the main
 * looper, the test idles the looper explicitly before asserting. No state is shared between tests,
 * and none depends on another having run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Paint;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The first commit's copies of Compose and Navigation classes, each doing its job. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeCopiesTest {
    /**
     * Two constants are enough to check lookup by a lower-case name and rejection of an unknown
     * one.
     */
    enum Mode { SHUFFLE, REPEAT }

    @Test
    public void enumConverterParsesAndNamesEnumValues() {
        EnumConverter converter = new EnumConverter(Mode.class);
        // Lower-case "repeat" is expected to resolve to REPEAT, so the lookup is not an exact-case
        // match.
        assertSame(Mode.REPEAT, converter.fromName("repeat"));
        assertEquals(Mode.class.getName(), converter.getTypeName());
        // An unknown name must throw IllegalArgumentException naming the bad input. Reaching the
        // AssertionError means nothing was thrown, and the test fails.
        try {
            converter.fromName("loop");
            throw new AssertionError("no error for an unknown name");
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("loop"));
        }
    }

    @Test
    public void deepLinkMatchesOrderByExactnessSegmentsArgsAndAction() {
        Destination destination = new Destination();
        Bundle oneArg = new Bundle();
        oneArg.putString("id", "1");
        // Arguments vary one at a time against plain: an argument bundle, 5 in the fourth
        // position, or true in the third. The expected ascending order, plain, withArgs, higher,
        // exact, puts the exact match above the higher fourth argument.
        PrioritizedItem plain = new PrioritizedItem(destination, null, false, 0, false);
        PrioritizedItem withArgs = new PrioritizedItem(destination, oneArg, false, 0, false);
        PrioritizedItem higher = new PrioritizedItem(destination, null, false, 5, false);
        PrioritizedItem exact = new PrioritizedItem(destination, null, true, 0, false);
        // The list starts in reverse of the expected order, so the result depends wholly on
        // compareTo.
        List<PrioritizedItem> items = new ArrayList<>(Arrays.asList(exact, higher, withArgs, plain));
        Collections.sort(items);
        assertEquals(Arrays.asList(plain, withArgs, higher, exact), items);
    }

    @Test
    public void tweenGivesItsValuesOverTimeAfterItsDelay() {
        // The asserts show the first argument is the run length and the second the delay, both in
        // milliseconds. The easing here is the identity.
        DelayedTweenSpec tween = new DelayedTweenSpec(300, 100, fraction -> fraction);
        // 50 ms is still inside the 100 ms delay, so the start value 0 comes back.
        assertEquals(0f, tween.valueAt(50_000_000L, 0f, 10f, 0f), 0f);
        // At 250 ms, 150 of the 300 ms run have passed. That is a fraction of 0.5, which through
        // the identity easing gives 0 + 0.5 × 10 = 5.
        assertEquals(5f, tween.valueAt(250_000_000L, 0f, 10f, 0f), 1e-4f);
        // Past the end, the value stays at the target.
        assertEquals(10f, tween.valueAt(900_000_000L, 0f, 10f, 0f), 0f);
        // The total is delay plus run, 100 + 300 = 400 ms, expressed in nanoseconds.
        assertEquals(400_000_000L, tween.getDurationNanos(0f, 10f, 0f));
    }

    @Test
    public void lineHeightSpanSetsTheLineMetricsItComputes() {
        // The incoming metrics span 20, from -15 to 5.
        TopRatioLineHeightSpan span = new TopRatioLineHeightSpan(30f, 20, false, false, 0.75f, 0);
        Paint.FontMetricsInt metrics = new Paint.FontMetricsInt();
        metrics.ascent = -15;
        metrics.descent = 5;
        span.chooseHeight("middle line", 5, 10, 0, 0, metrics);
        // The expected metrics span 30, the first constructor argument, from -22 to 8. 22 of the
        // 30 sit above the baseline, which matches the 0.75 ratio (30 × 0.75 = 22.5) with the half
        // dropped.
        assertEquals(-22, metrics.ascent);
        assertEquals(8, metrics.descent);
    }

    @Test
    public void nodeElementsCreateAndUpdateTheirNodes() {
        // Two distinct callbacks let assertSame tell whether update replaced the node's value.
        Callback first = value -> value;
        Callback second = value -> null;
        NodeElement element = new NodeElement(first);
        NodeImpl node = (NodeImpl) element.create();
        assertSame(first, node.value);
        // update changes the existing node in place, which is why the same node object is checked
        // afterwards.
        new NodeElement(second).update(node);
        assertSame(second, node.value);
        // The fixed singleton element is expected to create a FocusItem.
        assertTrue(FixedNodeElement.INSTANCE.create() instanceof FocusItem);
        TailNode tail = new TailNode();
        // onAttach is expected to switch the node's active flag on.
        tail.onAttach();
        assertTrue(tail.active);
    }

    @Test
    public void snackbarRunnerShowsOneSnackbarAtATime() {
        // The scope runs launched coroutines on the unconfined dispatcher, so each launch runs at
        // once until it first suspends.
        MutexGuardedRunner runner = new MutexGuardedRunner();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        SnackbarRequest first = new SnackbarRequest("Removed");
        SnackbarRequest second = new SnackbarRequest("Saved");
        // The first launch takes the runner and suspends while its snackbar is shown. The second
        // then suspends inside runExclusive, waiting its turn.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, c) -> runner.runExclusive(first, (kotlin.coroutines.Continuation) c));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, c) -> runner.runExclusive(second, (kotlin.coroutines.Continuation) c));
        SnackbarDismiss shown = (SnackbarDismiss) runner.getActiveRequest().getValue();
        assertSame(first, shown.getRequest());
        // Resuming the shown snackbar's continuation releases the runner, and the waiting second
        // request becomes active within this same call.
        shown.getContinuation().resumeWith("dismissed");
        shown = (SnackbarDismiss) runner.getActiveRequest().getValue();
        assertSame(second, shown.getRequest());
        shown.getContinuation().resumeWith("dismissed");
        // Once both requests are dismissed, no request is active.
        assertEquals(null, runner.getActiveRequest().getValue());
    }

    @Test
    public void paddingStateFollowsTheSourceStoredInIt() {
        PaddingValuesState padding = new PaddingValuesState();
        // Before any source is stored, every side reads 0.
        assertEquals(0f, padding.top(), 0f);
        // As the asserts show, the arguments run start, top, end, bottom. In left-to-right layout,
        // start maps to left and end to right.
        padding.state.setValue(new FixedPadding(4f, 8f, 12f, 16f));
        assertEquals(8f, padding.top(), 0f);
        assertEquals(16f, padding.bottom(), 0f);
        assertEquals(4f, padding.left(LayoutDir.Ltr), 0f);
        assertEquals(12f, padding.right(LayoutDir.Ltr), 0f);
    }

    @Test
    public void vectorNodeTellsItsListenerWhenInvalidated() {
        List<Object> told = new ArrayList<>();
        // draw is left empty because only invalidation is under test.
        VNode node = new VNode() {
            @Override
            public void draw(aa1 scope) {
            }
        };
        // This invalidate comes before any listener is set. It must not fail, and nothing is
        // recorded for it.
        node.invalidate();
        node.setInvalidateListener(new i0() {
            @Override
            public Object invoke(Object changed) {
                told.add(changed);
                return null;
            }
        });
        node.invalidate();
        // Only the invalidate after the listener was set is recorded, and it passes the node
        // itself.
        assertEquals(Collections.singletonList(node), told);
    }

    @Test
    public void animationScaleIsReadAgainOnEachSettingsChange() {
        Context context = RuntimeEnvironment.getApplication();
        ContentResolver resolver = context.getContentResolver();
        Uri uri = Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE);
        // The channel and observer are created outside the flow, so the test controls what feeds
        // the collector.
        ScaleChannel channel = new ScaleChannel();
        SettingsObserver observer = new SettingsObserver(channel, null);
        List<Object> scales = new ArrayList<>();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        // collectAnimationScale is called from a Java lambda, so the flow's collector and
        // continuation are passed to it explicitly.
        Job job = FlowKt.launchIn(FlowKt.onEach(FlowKt.flow((collector, c) ->
                AnimationScaleCollectorKt.collectAnimationScale(collector, resolver, uri, observer, channel, context, (kotlin.coroutines.Continuation) c)),
                (scale, c) -> scales.add(scale)), scope);
        // A bare change notification with the value unchanged is expected to add nothing to the
        // list.
        resolver.notifyChange(uri, null);
        // Idling the main looper lets any work posted for the notification run before the next
        // step.
        shadowOf(Looper.getMainLooper()).idle();
        Settings.Global.putFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0.5f);
        shadowOf(Looper.getMainLooper()).idle();
        // The first value, 1.0, is read before any change. Only the change to 0.5 adds a second
        // entry.
        assertEquals(Arrays.asList(1.0f, 0.5f), scales);
        // The collection would otherwise never complete, so the job is cancelled to end it.
        job.cancel(null);
    }

    @Test
    public void snapAndPlacementResetSetTheAnimatableAndClearTheOffset() throws Exception {
        ScreenController screen = new ScreenController();
        // The offset and the active flag are set first, so the reset's effect on both can be seen.
        screen.setOffset(12);
        screen.isOffsetActive().setValue(true);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> screen.getOffsetAnimatable().snapTo(7, (kotlin.coroutines.Continuation) c));
        // snapTo sets the value at once; the test expects it on the animatable and on its e field
        // alike.
        assertEquals(7, screen.getOffsetAnimatable().getValue());
        assertEquals(7, screen.getOffsetAnimatable().e.getValue());
        // The reset is expected to put DelayValue(0) into the animatable, zero the offset, and
        // clear the active flag.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> DelayedFlagResetKt.delayedFlagReset(s, screen, (kotlin.coroutines.Continuation) c));
        assertEquals(new AnimationScaleListener.DelayValue(0), screen.getOffsetAnimatable().getValue());
        assertEquals(0, screen.getOffset());
        assertEquals(false, screen.isOffsetActive().getValue());
    }

    @Test
    public void autoScrollAppliesQueuedDeltasAndClearsItsJobWhenCancelled() {
        List<Float> scrolled = new ArrayList<>();
        // The scroll callback records each delta it receives.
        AutoScrollController controller = new AutoScrollController(delta -> {
            scrolled.add(delta);
            return kotlin.Unit.INSTANCE;
        }, new Density(2f, 1f));
        AutoScrollCoroutine loop = new AutoScrollCoroutine(controller);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        // The loop's job is stored in the controller. With the unconfined dispatcher, the loop is
        // already waiting on the request channel before anything is sent.
        controller.setJob(BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, c) -> loop.invoke(s, (kotlin.coroutines.Continuation) c)));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, c) -> controller.getRequests().send(3f, (kotlin.coroutines.Continuation) c));
        // The sent delta reaches the callback before the send's launch returns.
        assertEquals(Collections.singletonList(3f), scrolled);
        controller.getJob().cancel(null);
        // Cancelling the job is expected to clear the controller's job field.
        assertEquals(null, controller.getJob());
    }

    @Test
    public void removeGroupOperationForgetsTheGroupsDataAndRemovesIt() {
        ComposerImpl composer = new ComposerImpl(new LocalsMap(new java.util.HashMap<>()));
        // Group 7 remembers "kept" in its slot. That gives the remove operation a remembered value
        // to report.
        composer.compose((c, changed) -> {
            ComposerImpl comp = (ComposerImpl) c;
            comp.startReplaceGroup(7);
            comp.rememberedValue();
            comp.updateRememberedValue("kept");
            comp.endGroup(false);
            return null;
        });
        SlotEditor slots = new SlotEditor(composer);
        RememberTracker tracker = new RememberTracker();
        // Executing the operation should hand the remembered value to the tracker as forgotten and
        // leave the root with no children.
        DefaultStyleNode.DEFAULT.execute(new OperationArgs(), null, slots, tracker, null);
        assertEquals(Collections.singletonList("kept"), tracker.forgotten);
        assertTrue(composer.root.children.isEmpty());
    }

    @Test
    public void textAndHandlerElementsBuildAndUpdateTheirNodes() {
        FontResolver font = new FontResolver() {
        };
        TextStyleSpec style = new TextStyleSpec(0xFF000000L, 14f);
        TextStateElement first = new TextStateElement("Home", style, font, 1, true, 1, 2);
        TextStateNode node = (TextStateNode) first.create();
        assertEquals("Home", node.text);
        assertEquals(2, node.maxLines);
        // Elements built from equal arguments must compare equal and share a hash code.
        assertEquals(first, new TextStateElement("Home", style, font, 1, true, 1, 2));
        assertEquals(first.hashCode(), new TextStateElement("Home", style, font, 1, true, 1, 2).hashCode());
        // A substitution is set in advance so the update can be seen clearing it.
        node.textSubstitution = "old";
        // The update changes the text and the last argument, which the asserts read back as
        // maxLines.
        new TextStateElement("Search", style, font, 1, true, 1, 3).update(node);
        assertEquals("Search", node.text);
        assertEquals(3, node.maxLines);
        assertEquals(null, node.textSubstitution);
        // The layout cache follows the new text, and its history reads 2 after one creation and
        // one update.
        assertEquals("Search", node.layoutCache().text);
        assertEquals(2L, node.layoutCache().history);

        PointerResult tapped = new PointerResult();
        Callback handler = data -> tapped;
        // The node starts with a handler that returns null and is then given stored data.
        PointerHandlerNode handlerNode = (PointerHandlerNode) new PointerHandlerModifierElement(data -> null).createNode();
        handlerNode.data = new PointerData();
        // Updating with a new handler replaces the old one. The node's result then holds the new
        // handler's return value, tapped.
        new PointerHandlerModifierElement(handler).updateNode(handlerNode);
        assertSame(handler, handlerNode.handler);
        assertSame(tapped, handlerNode.result);
    }

    @Test
    public void recomposerAsCompositionContextRerunsARequestedScope() {
        // A one-element array lets the lambda count runs, because Java lambdas capture only
        // effectively final locals.
        int[] runs = {0};
        android.widget.FrameLayout host = new android.widget.FrameLayout(RuntimeEnvironment.getApplication());
        Recomposer recomposer = Recomposer.setContent(host, (c, changed) -> {
            runs[0]++;
            return kotlin.Unit.INSTANCE;
        });
        PlaybackController context = recomposer;
        // Invalidating the root scope queues one recomposition, and idling the main looper runs
        // it. That gives 2 runs: the first composition plus one recomposition.
        context.invalidateScope(recomposer.composer.root.scope);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, runs[0]);
        assertSame(Requests.DEFAULT, context.getDefaultOptions());
        // Disposing ends the composition set up on the host view.
        recomposer.dispose();
    }

    @Test
    public void dragStateRemembersACollapseUntilExpandedAgain() {
        DragState drag = new DragState();
        // Collapsing with no earlier expansion does not count as having been expanded.
        drag.setExpanded(false);
        assertEquals(false, drag.wasExpanded());
        drag.setExpanded(true);
        drag.setExpanded(false);
        // A collapse that follows an expansion is remembered, and expanding again forgets it.
        assertTrue(drag.wasExpanded());
        assertEquals(false, drag.isExpanded());
        drag.setExpanded(true);
        assertEquals(false, drag.wasExpanded());
        // After the final expansion, the scale reads 1.0.
        assertEquals(1.0f, drag.scale, 0f);
    }

    @Test
    public void lazyItemProviderComposesTheItemAtAnIndexAndGivesItsKey() {
        List<String> composed = new ArrayList<>();
        Function2 first = (c, changed) -> composed.add("first");
        Function2 second = (c, changed) -> composed.add("second");
        // The second item is given no key, and its content is the lambda that logs "second".
        ym2 items = new ym2(Arrays.asList("a", null), null, Arrays.asList(first, second));
        LazyItemProvider provider = new LazyItemProvider(new wn2(), items, new bd(Collections.singletonList("a")));
        assertEquals(2, provider.getItemCount());
        assertEquals("a", provider.getKey(0));
        // The missing key falls back to the item's index, so item 1 reports key 1.
        assertEquals(1, provider.getKey(1));
        assertEquals(0, provider.getIndexOf("a"));
        ComposerImpl composer = new ComposerImpl(new LocalsMap(new java.util.HashMap<>()));
        composer.compose((c, changed) -> {
            // Composing index 1 runs only the second item's content.
            provider.Item(1, 1, (fl0) c, 0);
            return null;
        });
        assertEquals(Collections.singletonList("second"), composed);
        assertTrue(composer.root.children.get(0).scope.d instanceof wj);
    }
    @Test
    public void dragEventLoopForwardsMovesBetweenStartAndStop() {
        List<Object> log = new ArrayList<>();
        EventHost host = new EventHost() {
            @Override
            public void processChange(ChangeEvent event) {
                log.add("start");
            }

            @Override
            public Object consumeTracks(kotlin.jvm.functions.Function2 forEachTrack, kotlin.coroutines.Continuation c) {
                kotlin.jvm.functions.Function1<TrackEvent, kotlin.Unit> emit = track -> {
                    log.add(track.getDelta());
                    return kotlin.Unit.INSTANCE;
                };
                return forEachTrack.invoke(emit, c);
            }

            @Override
            public void processItem(ItemEvent event) {
                log.add("stop");
            }

            @Override
            public void processError() {
                log.add("cancel");
            }
        };
        // A capacity of Integer.MAX_VALUE makes the channel unlimited, so no send suspends for
        // lack of room.
        kotlinx.coroutines.channels.Channel<Event> events = kotlinx.coroutines.channels.ChannelKt.Channel(
                Integer.MAX_VALUE, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        host.setEvents(events);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, c) -> host.g1((kotlin.coroutines.Continuation) c));
        // Each event is sent from its own coroutine. On the unconfined dispatcher, the launched
        // job is expected to take each event before the next is sent.
        for (Event event : Arrays.asList(new ChangeEvent(0L), new TrackEvent(1L), new TrackEvent(2L), new ItemEvent(0L),
                new TrackEvent(9L), new ChangeEvent(0L), ErrorEvent.INSTANCE)) {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (s, c) -> events.send(event, (kotlin.coroutines.Continuation) c));
        }
        // The move of 9 arrives after a stop and before the next start, so it is not forwarded.
        // The error event ends the second drag as a cancel, with no stop.
        assertEquals(Arrays.asList("start", 1L, 2L, "stop", "start", "cancel"), log);
        job.cancel(null);
    }
    @Test
    public void restartLambdasComposeTheirComposablesAgain() {
        List<String> composed = new ArrayList<>();
        ComposableLambda confirm = (c, changed) -> composed.add("confirm");
        Function2 title = (c, changed) -> composed.add("title");
        PlayerContentLambda dialog = new PlayerContentLambda(() -> null, confirm, ModifierCompanion.INSTANCE, null, null, title,
                null, 0L, 0L, 0L, 0L, new u31(), 0, 0, 0);
        ParamsLambda params = new ParamsLambda(true, null, false, 500L, 1f, 6);
        ComposerImpl composer = new ComposerImpl(new LocalsMap(new java.util.HashMap<>()));
        composer.compose((c, changed) -> {
            dialog.invoke(c, 0);
            params.invoke(c, 0);
            return null;
        });
        // The dialog is expected to compose its title before its confirm button, and params adds
        // nothing to the list.
        assertEquals(Arrays.asList("title", "confirm"), composed);
        PlayerContentLambda restart = (PlayerContentLambda) composer.root.children.get(0).scope.d;
        assertSame(confirm, restart.confirmButton);
        // Each of the two root children keeps what was composed into it, so the confirm button and
        // the 500 timeout can be read back.
        assertEquals(500L, ((ParamsLambda) composer.root.children.get(1).scope.d).timeout);
    }
    @Test
    public void textInputSessionStartsAndStopsThePlatformInputOneSessionAtATime() {
        android.widget.EditText view = new android.widget.EditText(RuntimeEnvironment.getApplication());
        org.robolectric.shadows.ShadowInputMethodManager ime = shadowOf((android.view.inputmethod.InputMethodManager)
                view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        TextInputSession session = new TextInputSession(view, new LifecycleSource() {
        }, scope);
        // One request object is used for both sessions, so only the session's own handling differs
        // between them.
        TextInputController request = new TextInputController(view, matrix -> kotlin.Unit.INSTANCE, ImeHolder.INSTANCE.provide(view));
        Job first = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, c) -> session.launchSession(request, (kotlin.coroutines.Continuation) c));
        assertTrue(ime.isSoftInputVisible());
        Job second = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, c) -> session.launchSession(request, (kotlin.coroutines.Continuation) c));
        // Starting a second session cancels the first job, while the soft keyboard stays shown
        // throughout.
        assertTrue(first.isCancelled());
        assertTrue(ime.isSoftInputVisible());
        second.cancel(null);
        // Cancelling the remaining session hides the keyboard.
        assertEquals(false, ime.isSoftInputVisible());
    }
    @Test
    public void hitPathDispatchesToEveryChildAndPrunesChildrenWithoutPointers() {
        List<String> received = new ArrayList<>();
        HitNode handles = new HitNode() {
            @Override
            public boolean dispatch(ChangeMap changes, NodeCoordinates coordinates, InternalEvent event, boolean isMainPointer) {
                received.add("handles");
                return true;
            }
        };
        HitNode ignores = new HitNode() {
            @Override
            public boolean dispatch(ChangeMap changes, NodeCoordinates coordinates, InternalEvent event, boolean isMainPointer) {
                received.add("ignores");
                return false;
            }
        };
        // Only handles holds a pointer id, which decides which child survives pruning.
        handles.pointerIds.count = 1;
        ChildNodeList parent = new ChildNodeList();
        // The children vector is filled by hand, setting its slots and size directly.
        parent.children.content[0] = handles;
        parent.children.content[1] = ignores;
        parent.children.size = 2;
        // Every child is called, even after one returns true, and the result is true because one
        // child did.
        assertTrue(parent.dispatchToChildren(new ChangeMap(), null, new InternalEvent(), true));
        assertEquals(Arrays.asList("handles", "ignores"), received);
        // Pruning drops the child with no pointer ids and moves handles into the first slot.
        parent.pruneChildren(new InternalEvent());
        assertEquals(1, parent.children.size);
        assertSame(handles, parent.children.content[0]);
    }
    /**
     * Packs two floats into one long, with x's raw bits in the high 32 and y's in the low 32.
     * Masking y keeps its sign bit from spreading into x's half when it is widened.
     */
    private static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /**
     * Returns coordinates shifted by (x, y). toOuter adds the shift and fromOuter subtracts it,
     * both unpacking the long the way offset packs it.
     */
    private static NodeCoordinates placedAt(float x, float y, boolean placed) {
        return new NodeCoordinates() {
            @Override
            public boolean isPlaced() {
                return placed;
            }

            @Override
            public long toOuter(long p) {
                // Casting p to int keeps its low 32 bits, which hold y.
                return offset(Float.intBitsToFloat((int) (p >>> 32)) + x, Float.intBitsToFloat((int) p) + y);
            }

            @Override
            public long fromOuter(long p) {
                return offset(Float.intBitsToFloat((int) (p >>> 32)) - x, Float.intBitsToFloat((int) p) - y);
            }
        };
    }

    @Test
    public void contextMenuOpensAtTheAnchorOffsetMappedIntoTheTarget() {
        MenuAnchorState anchor = new MenuAnchorState();
        AnchorMenuPositionProvider provider = new AnchorMenuPositionProvider(anchor, offset(5f, 6f));
        NodeCoordinates target = placedAt(100f, 200f, true);
        try {
            // With no anchor coordinates yet, resolving must throw IllegalStateException.
            provider.resolveAnchorOffset(target);
            throw new AssertionError("no error before the anchor was placed");
        } catch (IllegalStateException expected) {
        }
        anchor.anchorCoordinates.setValue(placedAt(110f, 220f, false));
        // An anchor that is not placed yields 0, which is offset(0f, 0f) since both floats have
        // all-zero bits.
        assertEquals(0L, provider.resolveAnchorOffset(target));
        anchor.anchorCoordinates.setValue(placedAt(110f, 220f, true));
        // The anchor maps (5, 6) out to (115, 226), and the target maps that back in to (115 -
        // 100, 226 - 200) = (15, 26).
        assertEquals(offset(15f, 26f), provider.resolveAnchorOffset(target));
        BoundsRect bounds = provider.getBounds(target);
        assertEquals(15f, bounds.left, 0f);
        // The bounds' left and bottom both come from that resolved point.
        assertEquals(26f, bounds.bottom, 0f);
        anchor.items.add("Copy");
        // Items added to the anchor state show up through getPages with no further calls.
        assertEquals(Collections.singletonList("Copy"), provider.getPages().items);
    }
    @Test
    public void interactionCollectorsCountIndicationStatesAndStartTheFocusedFieldsInput() {
        IntRef pressed = new IntRef();
        IntRef hovered = new IntRef();
        IntRef focused = new IntRef();
        PanelState panel = new PanelState();
        // The three counters and the panel are what the emitter updates for each event.
        StateUpdateEmitter indication = new StateUpdateEmitter(pressed, hovered, focused, panel, (byte) 1);
        for (PlayerEvent event : Arrays.asList(new OpenEvent(), new ShowEvent(), new StartEvent(), new CloseEvent(), new StopEvent())) {
            indication.emit(event, null);
        }
        // Each open is matched by a close and each start by a stop, so those flags end false. The
        // show has no counterpart and stays true.
        assertEquals(false, panel.open);
        assertTrue(panel.shown);
        assertEquals(false, panel.started);

        ShowState field = new ShowState();
        ShowDataSource service = new ShowDataSource();
        StateUpdateEmitter focus = new StateUpdateEmitter(field, service, new ShowRequest("Abba", null), null, (byte) 0);
        // The field does not report focus yet, so a true emission starts no input.
        focus.emit(true, null);
        assertEquals(null, service.input);
        field.hasFocus = true;
        // With the field focused, a true emission starts input carrying the request's text, and a
        // false one below clears it.
        focus.emit(true, null);
        assertEquals("Abba", service.input);
        focus.emit(false, null);
        assertEquals(null, service.input);
    }
    /**
     * Every abstract hook is empty or returns null, so only the base class's behaviour for the
     * given kind byte is exercised.
     */
    static final class CacheStore extends AbstractCacheStore {
        CacheStore(byte kind) {
            super(kind);
        }

        @Override
        public void attach(InputMethodHelper helper) {
        }

        @Override
        public void detach(Session session) {
        }

        @Override
        public void start() {
        }

        @Override
        public void stop() {
        }

        @Override
        public MeasuredItem createItem(int index, int lane, int span, long constraints) {
            return null;
        }

        @Override
        public SessionHandle open(Session session) {
            return null;
        }

        @Override
        public void apply(Change change) {
        }
    }

    @Test
    public void cacheStoreFindsSourcePathsCachesMeasuresAndPoolsAtMostTwenty() {
        SourceNode node = new SourceNode();
        SourceGroup inner = new SourceGroup();
        inner.children = new ArrayList<>(Arrays.asList(new SourceNode(), node));
        SourceGroup root = new SourceGroup();
        root.children = new ArrayList<>(Collections.singletonList(inner));
        CacheStore path = new CacheStore((byte) 1);
        // The reference node sits at depth two, root to inner to node, so one entry is expected
        // per group on the way.
        assertTrue(path.findSource(3, root, node));
        assertEquals(2, ((List<?>) path.store).size());
        // Deepest first: each entry holds its group and the child that leads to the reference.
        SourceEntry found = (SourceEntry) ((List<?>) path.store).get(0), outer = (SourceEntry) ((List<?>) path.store).get(1);
        assertEquals(Arrays.asList(inner, node, root, inner), Arrays.asList(found.group, found.data, outer.group, outer.data));
        // With a non-group entry placed ahead of inner, the same search is expected to return
        // false.
        root.children.add(0, "odd");
        assertEquals(false, path.findSource(3, root, node));

        CacheStore measures = new CacheStore((byte) 2);
        List<Long> measured = new ArrayList<>();
        // Each measurable records the constraints it is measured with and returns a placeable
        // named by its index.
        ItemMeasurables items = index -> Collections.singletonList((MeasurableItem) constraints -> {
            measured.add(constraints);
            return "placeable " + index;
        });
        List<?> first = measures.measure(items, 1, 10L);
        assertEquals(Collections.singletonList("placeable 1"), first);
        // A second measure of index 1 returns the same list object without measuring again, even
        // with different constraints, 20.
        assertSame(first, measures.measure(items, 1, 20L));
        assertEquals(Collections.singletonList(10L), measured);

        CacheStore pool = new CacheStore((byte) 0);
        // 25 items are recycled, but the pool keeps at most 20.
        for (int i = 0; i < 25; i++) {
            pool.recycle(new PooledItem());
        }
        assertEquals(20, ((java.util.ArrayDeque<?>) pool.store).size());
    }
    @Test
    public void pointerInputNodeRunsItsHandlerOnEventsAndCancelsOnReset() {
        List<Object> received = new ArrayList<>();
        // The pass is held in an array so the test can change it later, after the lambda has
        // captured it.
        PointerEventPass[] awaited = {PointerEventPass.Main};
        // The handler awaits one pointer event on the pass in awaited[0]. It logs whatever its
        // continuation is resumed with, then passes it on.
        PointerInputNode node = new PointerInputNode(null, null, (scope, continuation) -> scope.awaitPointerEventScope(
                (entry, c) -> {
                    kotlin.coroutines.Continuation<Object> caller = (kotlin.coroutines.Continuation<Object>) c;
                    return ((HandlerEntry) entry).awaitPointerEvent(awaited[0], new kotlin.coroutines.Continuation<Object>() {
                        @Override
                        public kotlin.coroutines.CoroutineContext getContext() {
                            return caller.getContext();
                        }

                        @Override
                        public void resumeWith(Object result) {
                            received.add(result);
                            caller.resumeWith(result);
                        }
                    });
                }, continuation));
        PointerEvent down = new PointerEvent(Collections.singletonList(
                new PointerInputChange(1L, 5L, 0L, true, 1f, 0L, 0L, false, false, 1, 0L, 1f, 0L)), null);
        // A handler waiting for the Main pass is not resumed by an Initial event.
        node.onPointerEvent(down, PointerEventPass.Initial, 0L);
        assertTrue(received.isEmpty());
        // The Main event resumes the handler. After idling, it has logged the event and no handler
        // is left waiting.
        node.onPointerEvent(down, PointerEventPass.Main, 0L);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList(down), received);
        assertEquals(0, node.downHandlers.size);

        awaited[0] = PointerEventPass.Final;
        // After cancelling, the handler starts over and now waits for Final, so a Main event
        // leaves it waiting as one entry in downHandlers.
        node.onCancelPointerInput();
        node.onPointerEvent(down, PointerEventPass.Main, 0L);
        assertEquals(1, node.downHandlers.size);
        // Reset cancels the waiting handler, clears the job, and resumes the continuation with the
        // reset error, which is logged as the second entry.
        node.onReset();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, node.job);
        assertEquals(0, node.downHandlers.size);
        assertEquals(2, received.size());
        assertTrue(received.get(1).toString().contains("Pointer input was reset"));
    }
    @Test
    public void slotLambdaComposesContentThenInnerAndBoxesContentWithAnEndGap() {
        List<String> composed = new ArrayList<>();
        ComposableLambda content = (c, changed) -> composed.add("content");
        Function2 inner = (c, changed) -> composed.add("inner");
        ComposerImpl composer = new ComposerImpl(new LocalsMap(new java.util.HashMap<>()));
        composer.compose((c, changed) -> {
            // The byte form composes content and then inner.
            new ComposeLambda2(content, inner, (byte) 0).invoke(c, 0);
            // The two-argument form adds only one more "content" to the log; its first argument is
            // not composed here.
            new ComposeLambda2(inner, content).invoke(c, 0);
            return null;
        });
        assertEquals(Arrays.asList("content", "inner", "content"), composed);
        LayoutNode box = composer.root.node.children.get(0);
        assertTrue(box.measurePolicy instanceof BoxMeasurePolicy);
        List<Float> endGaps = new ArrayList<>();
        box.modifier.forEachElement(element -> {
            if (element instanceof StyleModifier && ((StyleModifier) element).name.equals("padding")) {
                // values[2] of the padding modifier is the end gap named in the test, expected to
                // be 12.
                endGaps.add(((StyleModifier) element).values[2]);
            }
        });
        assertEquals(Collections.singletonList(12f), endGaps);
    }

    @Test
    public void stateErrorsTransfersColoursNamesExtractorsAndPadsByInsets() {
        assertEquals(0.7354, new StateErrors((byte) 24).a(0.5), 1e-4);
        assertEquals(-0.2140, new StateErrors((byte) 25).a(-0.5), 1e-4);
        // Kinds 26 and 27 are checked as an inverse pair by a round trip through 0.3. Kind 28 and
        // FORWARD are checked the same way.
        assertEquals(0.3, new StateErrors((byte) 26).a(new StateErrors((byte) 27).a(0.3)), 1e-9);
        assertEquals(0.3, new StateErrors((byte) 28).a(StateErrors.FORWARD.a(0.3)), 1e-9);
        fm1 extractor = new StateErrors((byte) 3).b()[0];
        // Applying FORWARD to the first extractor from kind 3 is expected to give "c3".
        assertEquals("c3", StateErrors.FORWARD.apply(extractor));
        android.view.View view = new android.view.View(RuntimeEnvironment.getApplication());
        // The test insets put 24 at the top for status bars and 48 at the bottom for navigation
        // bars.
        zh6 insets = new zh6(new android.view.WindowInsets.Builder()
                .setInsets(android.view.WindowInsets.Type.statusBars(), android.graphics.Insets.of(0, 24, 0, 0))
                .setInsets(android.view.WindowInsets.Type.navigationBars(), android.graphics.Insets.of(0, 0, 0, 48)).build());
        // Kind 5 returns the same insets object and pads the view by the top and bottom insets.
        assertSame(insets, new StateErrors((byte) 5).i(view, insets));
        assertEquals(24, view.getPaddingTop());
        assertEquals(48, view.getPaddingBottom());
    }
    /**
     * Returns a node marked scrollable, with its viewport in whole pixels and its layout
     * coordinates in floats.
     */
    private static SemanticsNode scrollable(IntBounds viewport, LayoutCoords coordinates) {
        SemanticsNode node = new SemanticsNode();
        node.scrollable = true;
        node.viewportBounds = viewport;
        node.coordinates = coordinates;
        return node;
    }

    @Test
    public void scrollCaptureOffersTheDeepestScrollableNodeAndMarksTheCaptureInProgress() {
        LayoutCoords root = new LayoutCoords(null, new FloatBounds(0f, 0f, 400f, 800f));
        SemanticsNode outer = scrollable(new IntBounds(0, 0, 400, 800), new LayoutCoords(root, new FloatBounds(0f, 0f, 400f, 800f)));
        // inner's float bounds differ slightly from its integer viewport, so the asserts show
        // which one the target uses.
        SemanticsNode inner = scrollable(new IntBounds(10, 100, 390, 300), new LayoutCoords(root, new FloatBounds(10.4f, 99.6f, 390f, 300f)));
        SemanticsNode plain = new SemanticsNode();
        plain.children.add(inner);
        // The plain node has no viewport, so the search must pass through it to reach inner.
        outer.children.add(plain);
        SemanticsTree tree = new SemanticsTree();
        tree.root.children.add(outer);
        // A context with no elements: fold returns the initial value, get finds nothing, and plus
        // yields the other context.
        TaskContext context = new TaskContext() {
            @Override
            public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
                return initial;
            }

            @Override
            public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
                return null;
            }

            @Override
            public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
                return this;
            }

            @Override
            public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
                return other;
            }
        };
        ScrollCaptureHandler handler = new ScrollCaptureHandler();
        List<android.view.ScrollCaptureTarget> targets = new ArrayList<>();
        HostView view = new HostView(RuntimeEnvironment.getApplication());
        view.layout(0, 0, 400, 800);
        // inner is the deepest scrollable node, so it is the first target offered.
        handler.capture(view, tree, context, target -> targets.add((android.view.ScrollCaptureTarget) target));
        android.view.ScrollCaptureTarget target = targets.get(0);
        // Both rects equal inner's integer viewport, not its float layout bounds.
        assertEquals(new android.graphics.Rect(10, 100, 390, 300), target.getScrollBounds());
        assertEquals(new android.graphics.Rect(10, 100, 390, 300), target.getLocalVisibleRect());
        assertEquals(new android.graphics.Point(10, 100), target.getPositionInWindow());
        // Starting a capture sets the handler's active flag, and ending it clears the flag.
        target.getCallback().onScrollCaptureStart(null, null, () -> { });
        assertEquals(Boolean.TRUE, handler.active.getValue());
        target.getCallback().onScrollCaptureEnd(() -> { });
        assertEquals(Boolean.FALSE, handler.active.getValue());
    }

    @Test
    public void inputCommandFlushFoldsTheQueueIntoOneKeyboardRequestUnlessAnotherEditorHasFocus() {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
        android.widget.LinearLayout root = new android.widget.LinearLayout(activity);
        android.widget.EditText view = new android.widget.EditText(activity);
        android.widget.EditText other = new android.widget.EditText(activity);
        root.addView(view);
        root.addView(other);
        activity.setContentView(root);
        TextInputController controller = new TextInputController(view, matrix -> kotlin.Unit.INSTANCE, ImeHolder.INSTANCE.provide(view));
        List<String> keyboard = new ArrayList<>();
        // A fake keyboard records show and hide, so the flush's net effect can be read as a list.
        controller.inputHelper.keyboardHolder.value = new KeyboardController() {
            @Override
            public void show() {
                keyboard.add("show");
            }

            @Override
            public void hide() {
                keyboard.add("hide");
            }
        };
        view.requestFocus();
        for (InputCommand command : Arrays.asList(InputCommand.StartInput, InputCommand.HideKeyboard, InputCommand.ShowKeyboard)) {
            controller.commandQueue.add(command);
        }
        // StartInput, HideKeyboard, ShowKeyboard fold into one show, because the last keyboard
        // request in a batch wins.
        new DeferredTask(controller, (byte) 0).run();
        controller.commandQueue.add(InputCommand.StopInput);
        controller.commandQueue.add(InputCommand.ShowKeyboard);
        // StopInput followed by ShowKeyboard folds into a hide, so stopping input outweighs a
        // later show in the same batch.
        new DeferredTask(controller, (byte) 0).run();
        assertEquals(Arrays.asList("show", "hide"), keyboard);

        other.requestFocus();
        controller.commandQueue.add(InputCommand.ShowKeyboard);
        // With another EditText focused, the flush leaves the keyboard alone but still empties the
        // queue.
        new DeferredTask(controller, (byte) 0).run();
        assertEquals(Arrays.asList("show", "hide"), keyboard);
        assertEquals(0, controller.commandQueue.size);
    }

    @Test
    public void focusAndSemanticsComparatorsOrderByBoundsAndZIndex() {
        LayoutItem leftLow = new LayoutItem(new Bounds(0f, 10f, 50f, 20f));
        LayoutItem leftHigh = new LayoutItem(new Bounds(0f, 0f, 40f, 20f));
        LayoutItem right = new LayoutItem(new Bounds(60f, 0f, 100f, 20f));
        List<LayoutItem> items = new ArrayList<>(Arrays.asList(right, leftLow, leftHigh));
        // Kind 1 orders by left edge and then by top edge. leftHigh and leftLow both start at x 0,
        // and top 0 comes before top 10.
        items.sort(new ItemComparator((byte) 1));
        assertEquals(Arrays.asList(leftHigh, leftLow, right), items);
        // Kind 3 gives the exact reverse of kind 1.
        items.sort(new ItemComparator((byte) 3));
        assertEquals(Arrays.asList(right, leftLow, leftHigh), items);

        ValuePair lower = new ValuePair(new Bounds(0f, 30f, 0f, 40f), "lower");
        ValuePair shorter = new ValuePair(new Bounds(0f, 30f, 0f, 35f), "shorter");
        ValuePair top = new ValuePair(new Bounds(0f, 5f, 0f, 10f), "top");
        List<ValuePair> rows = new ArrayList<>(Arrays.asList(lower, shorter, top));
        // Kind 4 orders by top and then by bottom. shorter and lower share top 30, and bottom 35
        // comes before 40.
        rows.sort(new ItemComparator((byte) 4));
        assertEquals(Arrays.asList(top, shorter, lower), rows);

        FocusNode back = new FocusNode();
        back.zIndex = 1;
        FocusNode front = new FocusNode();
        front.zIndex = 5;
        List<FocusNode> nodes = new ArrayList<>(Arrays.asList(back, front));
        // Kind 2 puts the higher zIndex first, and kind 12 puts it last.
        nodes.sort(new ItemComparator((byte) 2));
        assertEquals(Arrays.asList(front, back), nodes);
        nodes.sort(new ItemComparator((byte) 12));
        assertEquals(Arrays.asList(back, front), nodes);

        FocusNode root = new FocusNode();
        FocusNode firstRow = new FocusNode();
        firstRow.parent = root;
        FocusNode secondRow = new FocusNode();
        secondRow.parent = root;
        secondRow.placeOrder = 1;
        FocusNode inSecondRow = new FocusNode();
        inSecondRow.parent = secondRow;
        List<FocusItem> focusables = new ArrayList<>();
        // The item with a null node is expected to sort last. firstRow comes before the node
        // inside secondRow, because secondRow's placeOrder of 1 is above firstRow's 0 under the
        // same root.
        for (FocusNode node : Arrays.asList(null, inSecondRow, firstRow)) {
            FocusItem item = new FocusItem(0, null, 0);
            item.layoutNode = node;
            focusables.add(item);
        }
        List<FocusItem> sorted = new ArrayList<>(focusables);
        sorted.sort(new ItemComparator((byte) 0));
        assertEquals(Arrays.asList(focusables.get(2), focusables.get(1), focusables.get(0)), sorted);
    }

    @Test
    public void dispatchLambdaPopsTheBackStackAndVisitsEveryScatterSetElement() {
        ScopeRegistry registry = new ScopeRegistry();
        ItemScope home = new ItemScope();
        ItemScope album = new ItemScope();
        registry.scopes.updateState(null, Arrays.asList(home, album, new ItemScope()));
        // Popping at album removes album and everything above it, leaving only home.
        new DispatchLambda(registry, album, false).invoke();
        assertEquals(Collections.singletonList(home), registry.scopes.getValue());

        MutableHashedSet set = new MutableHashedSet();
        // The elements and metadata are filled by hand. The visit is expected to report a and b in
        // slot order and skip the empty slots.
        set.elements = new Object[] {"a", null, "b", null, null, null, null, null};
        set.metadata = new long[] {0x8080808080118005L, -1L};
        List<Object> visited = new ArrayList<>();
        new DispatchLambda(set, new Session() {
            @Override
            public void record(Object value) {
                visited.add(value);
            }
        }, (byte) 18).invoke();
        assertEquals(Arrays.asList("a", "b"), visited);
    }

    /**
     * Builds a sample for pointer 1 with the same position on screen and in the window.
     */
    private static PointerSample sample(long uptime, long position, boolean down) {
        PointerSample sample = new PointerSample();
        sample.id = 1L;
        sample.uptime = uptime;
        sample.position = position;
        sample.positionOnScreen = position;
        sample.down = down;
        return sample;
    }

    @Test
    public void flingDecayEndsAtItsTargetAndPointerChangesKeepThePreviousSampleWhileDown() {
        TypedHolder fling = new TypedHolder(new DensityScope() {
            @Override
            public float getDensity() {
                return 2f;
            }

            @Override
            public float getFontScale() {
                return 1f;
            }
        });
        // A fling from 10 at velocity 2000 is expected to end beyond 10.
        float target = fling.computeFlingDistance(10f, 2000f);
        long durationNanos = fling.getTimeForPosition(2000f);
        assertTrue(target > 10f);
        // At the computed duration, the position lies within 0.5 of the target, and halfway it
        // lies strictly between start and target.
        assertEquals(target, fling.computeFlingPosition(10f, 2000f, durationNanos), 0.5f);
        float halfway = fling.computeFlingPosition(10f, 2000f, durationNanos / 2);
        assertTrue(halfway > 10f && halfway < target);
        assertEquals(0f, fling.getVelocityDelta(2000f, durationNanos), 1e-3f);
        // A negative velocity mirrors the distance around the start: 10 - (target - 10).
        assertEquals(10f - (target - 10f), fling.computeFlingDistance(10f, -2000f), 1e-3f);

        TypedHolder producer = new TypedHolder(new LongObjectMap(null), (byte) 11);
        List<PointerChange> changes = new ArrayList<>();
        for (PointerSample sample : Arrays.asList(sample(100L, 5L, true), sample(200L, 7L, false), sample(300L, 9L, true))) {
            PointerEvent event = new PointerEvent(null, null);
            event.pointers = new ArrayList<>(Collections.singletonList(sample));
            // Each change is paired with the previous sample for id 1, and a previous position is
            // mapped by adding 1000.
            changes.add((PointerChange) producer.recomputeSamples(event, onScreen -> onScreen + 1000L).changes.get(1L));
        }
        // The first change has no earlier sample, so it reads not down and keeps its own position,
        // 5.
        assertEquals(false, changes.get(0).previousDown);
        assertEquals(5L, changes.get(0).previousPosition);
        assertTrue(changes.get(1).previousDown);
        assertEquals(100L, changes.get(1).previousUptime);
        // The second sees the down sample from uptime 100, whose position maps to 5 + 1000 = 1005.
        assertEquals(1005L, changes.get(1).previousPosition);
        assertEquals(false, changes.get(2).previousDown);
        // After the up sample, the third change reads not down and carries its own uptime, 300.
        assertEquals(300L, changes.get(2).previousUptime);
    }

    @Test
    public void selectionMagnifierCentresOnTheDraggedHandleAndRefusesTheCursor() {
        long unspecified = 9205357640488583168L;
        SelectionController controller = new SelectionController();
        MutableCell position = new MutableCell() {
            @Override
            public Object getValue() {
                return new TerminalXY(42L);
            }

            @Override
            public void setValue(Object value) {
            }
        };
        DispatchLambda centre = new DispatchLambda(controller, position, (byte) 26);
        // The centre is unspecified with no selection, and still unspecified below with a
        // selection but no dragged handle.
        assertEquals(unspecified, ((PackedOffset) centre.invoke()).packed);
        controller.selection = new SelectionRange("start", "end");
        assertEquals(unspecified, ((PackedOffset) centre.invoke()).packed);
        controller.draggingHandle = HandleKind.SelectionEnd;
        // Dragging the selection end centres the magnifier on the cell's position, 42.
        assertEquals(42L, ((PackedOffset) centre.invoke()).packed);
        controller.draggingHandle = HandleKind.Cursor;
        try {
            // A cursor handle must throw IllegalArgumentException with the message checked below.
            centre.invoke();
            throw new AssertionError("no error for a cursor handle");
        } catch (IllegalArgumentException expected) {
            assertEquals("SelectionContainer does not support cursor", expected.getMessage());
        }
    }

    @Test
    public void listProviderLambdaIndexesTheKeysOfTheNearestRangeAtItsCall() {
        Function2 row = (c, changed) -> null;
        ListContent content = new ListContent(Arrays.asList("a", null, "c"), null, Arrays.asList(row, row, row));
        ListLayoutState state = new ListLayoutState();
        // The lambda reads the nearest range each time it is invoked, not when it is created.
        DispatchLambda lambda = new DispatchLambda((DerivedValue) () -> content, state, (byte) 1);
        LazyItemProvider first = (LazyItemProvider) lambda.invoke();
        state.scrollPosition.nearestRange.setValue(new IndexRange(0, 2));
        // A provider built after the range 0..2 is set indexes all three keys.
        LazyItemProvider second = (LazyItemProvider) lambda.invoke();
        assertEquals(3, second.getItemCount());
        assertEquals("a", second.getKey(0));
        assertEquals(2, second.getIndexOf("c"));
        // The provider built before the range was set cannot find c and returns -1.
        assertEquals(-1, first.getIndexOf("c"));
    }

    /**
     * The clearing and merging answers are fixed at construction. Each apply logs the label, plus
     * "clearing" when the receiving config is a clearing one.
     */
    static final class SemanticsNodeStub extends Node implements SemanticsSource {
        final String label;
        final boolean clears;
        final boolean merges;
        final List<String> log;

        SemanticsNodeStub(String label, boolean clears, boolean merges, List<String> log) {
            this.label = label;
            this.clears = clears;
            this.merges = merges;
            this.log = log;
            // kindSet gets the same value the walk sees on holder below.
            this.kindSet = 0x8;
        }

        @Override
        public boolean clearsDescendants() {
            return clears;
        }

        @Override
        public boolean mergesDescendants() {
            return merges;
        }

        @Override
        public void applyTo(SemanticsReceiver receiver) {
            log.add(label + (((SemanticsConfig) receiver).clearing ? " clearing" : ""));
        }
    }

    @Test
    public void semanticsWalkAppliesEverySourceAndDelegateAndClearingStartsAFreshConfig() {
        List<String> applied = new ArrayList<>();
        Node plain = new Node() {
        };
        DelegateHolderNode holder = new DelegateHolderNode() {
        };
        holder.kindSet = 0x8;
        SemanticsNodeStub first = new SemanticsNodeStub("first", false, false, applied);
        SemanticsNodeStub second = new SemanticsNodeStub("second", false, false, applied);
        // holder carries two semantics delegates, first and then second.
        holder.firstDelegate = first;
        first.nextDelegate = second;
        SemanticsNodeStub clearing = new SemanticsNodeStub("clearing", true, false, applied);
        SemanticsNodeStub merging = new SemanticsNodeStub("merging", false, true, applied);
        // The chain runs plain, holder, clearing, merging. plain is not a source and contributes
        // nothing.
        plain.next = holder;
        holder.next = clearing;
        clearing.next = merging;
        FocusNode layout = new FocusNode();
        layout.nodes.head = plain;
        layout.nodes.tail = merging;
        // The tail's childKindSet is set to the same value as the sources' kindSet.
        merging.childKindSet = 0x8;
        EventHolder config = new EventHolder();
        SemanticsConfig initial = new SemanticsConfig();
        config.element = initial;
        new DispatchLambda((Object) layout, (Object) config, (byte) 0).invoke();
        // Delegates are applied in reverse, second before first. From clearing on, every source
        // applies into a fresh clearing config, the merging source included.
        assertEquals(Arrays.asList("second", "first", "clearing clearing", "merging clearing"), applied);
        SemanticsConfig result = (SemanticsConfig) config.element;
        // The walk swaps in a new config that is both clearing and merging, and the initial one
        // keeps merging false.
        assertTrue(result != initial && result.clearing && result.merging);
        assertEquals(false, initial.merging);
    }
}
