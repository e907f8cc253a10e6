/*
 * Exercises playback-library classes one behaviour per test, under a plain Application rather than
 * the app's own start. Each test builds its objects directly, assigns the fields it needs by hand
 * and then asserts on fields, return values, logs or callbacks. No player runs. The only state
 * that outlives a test sits in statics, such as the message pool and the shared factory instance.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Messenger;
import android.os.ResultReceiver;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.view.Surface;
import androidx.media3.exoplayer.ExoPlayer;
import android.util.SparseBooleanArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

// The Media3 copies of the first commit, each doing its library job (under a plain Application, not the app's start).
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class Media3CopiesTest {
    /**
     * This is one above Long.MIN_VALUE, and the tests expect it wherever a time was never set.
     */
    private static final long UNSET = -9223372036854775807L;

    @Test
    public void codecFlushWaitsForHandlerThreadAndErrorsThrowOnce() throws Exception {
        HandlerThread thread = new HandlerThread("codec");
        thread.start();
        CodecAsyncHandler enqueuer = new CodecAsyncHandler(null, thread);
        // The handler on the codec thread's looper and the running flag are assigned directly
        // before flush().
        enqueuer.handler = new o7(thread.getLooper(), enqueuer);
        enqueuer.isRunning = true;
        enqueuer.flush();
        assertTrue(enqueuer.flushCondition.b);
        // The codec thread is quit only after the check, since flush() is expected to wait on that
        // thread.
        thread.quit();

        RuntimeException error = new RuntimeException("codec");
        // A stored error is thrown by the next call and cleared, so the second call below returns
        // normally.
        enqueuer.pendingError.set(error);
        assertSame(error, assertThrows(RuntimeException.class, enqueuer::throwPendingError));
        enqueuer.throwPendingError();

        eu pooled = new eu();
        CodecAsyncHandler.messagePool.add(pooled);
        // The static pool hands out the queued instance first, then makes a new one once it is
        // empty.
        assertSame(pooled, CodecAsyncHandler.obtain());
        assertNotSame(pooled, CodecAsyncHandler.obtain());
    }

    @Test
    public void placeholderTimelineShowsOneDynamicWindowThroughForwarding() {
        cb3 item = new cb3();
        // The empty anonymous subclass makes every answer pass through ForwardingTimeline to the
        // placeholder.
        ForwardingTimeline timeline = new ForwardingTimeline(new PlaceholderTimeline(item)) {};
        assertEquals(1, timeline.o());
        assertEquals(0, timeline.c(false));
        assertEquals(-1, timeline.e(0, 0, false));
        assertEquals(0, timeline.e(0, 2, false));
        o06 window = timeline.m(0, new o06(), 0L);
        assertSame(item, window.mediaItem);
        assertTrue(window.j);
        assertTrue(window.isDynamic);
        assertFalse(window.isSeekable);
        assertEquals(UNSET, window.durationUs);
    }

    @Test
    public void liveOffsetIsClampedUnlessTargetSet() {
        LiveOffsetController controller = new LiveOffsetController(0L, 0L);
        controller.liveOffset = 5000L;
        controller.minPossibleOffset = 6000L;
        controller.maxPossibleOffset = 9000L;
        // 5000 is below the 6000 minimum, so the adjusted offset is raised to 6000.
        controller.updateOffset();
        assertEquals(6000L, controller.adjustedOffset);
        controller.liveOffset = 10000L;
        // 10000 is above the 9000 maximum, so it comes down to 9000.
        controller.updateOffset();
        assertEquals(9000L, controller.adjustedOffset);
        controller.targetLiveOffset = 12000L;
        // Once a 12000 target is set, the target is used even beyond the 9000 maximum.
        controller.updateOffset();
        assertEquals(12000L, controller.adjustedOffset);
    }

    @Test
    public void playerMessageReachesTargetOnceAndIsDroppedAfterRelease() throws Exception {
        HandlerThread thread = new HandlerThread("playback");
        thread.start();
        CountDownLatch delivered = new CountDownLatch(1);
        // Delivery happens on the playback thread's looper, so it is awaited with a latch.
        am1 internal = new am1(thread.getLooper());
        PlayerMessageSender message = new PlayerMessageSender(internal, (type, payload) -> delivered.countDown(), null, 0, thread.getLooper());
        message.send();
        assertTrue(delivered.await(5, TimeUnit.SECONDS));
        // A message can be sent once; a second send throws.
        assertThrows(IllegalStateException.class, message::send);

        thread.quit();
        // join() makes sure the looper has stopped before the late send.
        thread.join();
        // This target would fail the test if called; instead the message is dropped and only
        // logged.
        new PlayerMessageSender(internal, (type, payload) -> { throw new AssertionError(); }, null, 0, thread.getLooper()).send();
        assertEquals("Ignoring messages sent after release.", ShadowLog.getLogsForTag("ExoPlayerImplInternal").get(0).msg);
    }

    @Test
    public void trackClickSetsOverrideAndClosesSettings() {
        Context context = RuntimeEnvironment.getApplication();
        rl1 player = new rl1();
        player.parameters = new b11(null).i(1, true).a();
        PlayerControlView view = new PlayerControlView(context);
        a36 group = new a36(1);
        SelectionClickListener listener = new SelectionClickListener(new p84(view, 0), player, group, new y84(new TrackGroupEntry(group), 2, "English"));

        // The player's commands do not include 29 yet, so the click leaves the overrides empty.
        listener.onClick(null);
        assertTrue(player.parameters.overrides.isEmpty());

        player.commands.add(29);
        listener.onClick(null);
        // With command 29 available, the click overrides the group to track 2 and keeps track type
        // 1 enabled.
        assertEquals(Collections.singletonList(2), player.parameters.overrides.get(group).trackIndices);
        assertFalse(player.parameters.disabledTrackTypes.contains(1));
        assertEquals("English", view.v.d[1]);
    }

    @Test
    public void builderSuppliersMakeComponentsAndShareBandwidthMeter() {
        Context context = RuntimeEnvironment.getApplication();
        ix0.v = null;
        ix0 meter = (ix0) new ServiceFactory(context, (byte) 4).get();
        // A different kind returns the very same instance, so this object is shared, not made per
        // kind.
        assertSame(meter, new ServiceFactory(context, (byte) 9).get());
        // Its starting estimate under key 0 is 1,000,000, and it holds the application context
        // rather than the one passed in.
        assertEquals(1000000L, meter.initialBitrateEstimates.get(0));
        assertSame(context.getApplicationContext(), meter.context);
        lz0 sources = (lz0) new ServiceFactory(context, (byte) 2).get();
        assertEquals(23, sources.dataSourceFactory.kind);
        // Kind 3 keeps the context exactly as it was passed.
        assertSame(context, ((i11) new ServiceFactory(context, (byte) 3).get()).context);
    }

    @Test
    public void cacheEvictsLeastRecentlyTouchedOverBudget() {
        SizeBoundedSet evictor = new SizeBoundedSet();
        Cache cache = new Cache(evictor);
        // Sizes are in MiB through << 20, and the last argument is the touch time, where lower
        // means older.
        CacheEntry old = new CacheEntry("b", 0L, 40L << 20, 1L);
        CacheEntry recent = new CacheEntry("a", 0L, 20L << 20, 2L);
        evictor.addEntry(cache, old);
        evictor.addEntry(cache, recent);
        // A 60 MiB total stays within the budget, so nothing is evicted yet.
        assertEquals(60L << 20, evictor.totalSize);
        // This entry brings the total to 70 MiB, over the budget. Only the oldest-touched entry, b
        // at 40 MiB, is evicted, leaving 20 + 10 = 30 MiB.
        evictor.addEntry(cache, new CacheEntry("c", 0L, 10L << 20, 3L));
        assertFalse(evictor.entries.contains(old));
        assertEquals(30L << 20, evictor.totalSize);
    }

    @Test
    public void flagSetChecksIndex() {
        SparseBooleanArray flags = new SparseBooleanArray();
        flags.put(7, true);
        SparseBoolArrayWrapper set = new SparseBoolArrayWrapper(flags);
        assertEquals(7, set.keyAt(0));
        // Only one key is stored, so index 1 is out of range and the wrapper throws.
        assertThrows(IndexOutOfBoundsException.class, () -> set.keyAt(1));
    }

    @Test
    public void frameCallbackReachesListenerThenPlayer() {
        PlayerImplInternal player = new PlayerImplInternal();
        List<Long> seenByPlayerFirst = new ArrayList<>();
        Scope format = new Scope();
        // The listener reads the player's time when it is called; seeing UNSET shows it runs
        // before the player records 1000.
        new TeeFrameListener(player, (time, release, f, mf) -> seenByPlayerFirst.add(player.presentationTimeUs))
                .onFrameAboutToRender(1000L, 2000L, format, null);
        assertEquals(Collections.singletonList(UNSET), seenByPlayerFirst);
        // Afterwards the player holds the frame's time and format.
        assertEquals(1000L, player.presentationTimeUs);
        assertSame(format, player.format);
    }

    @Test
    public void timedEntriesSortByTimestamp() {
        TimestampedEntry late = new TimestampedEntry();
        late.timestamp = 50L;
        TimestampedEntry unset = new TimestampedEntry();
        List<TimestampedEntry> entries = new ArrayList<>(Arrays.asList(late, unset));
        // The entry whose timestamp was never assigned sorts ahead of 50.
        Collections.sort(entries);
        assertEquals(Arrays.asList(unset, late), entries);
    }

    @Test
    public void compatBrowserResultsReachTheClientAndUnbindDropsItsConnection() {
        List<Object> received = new ArrayList<>();
        // The receiver logs each result's code and the keys of its bundle, or null when no bundle
        // comes.
        et4 receiver = new et4(new ResultReceiver(null) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                received.add(resultCode);
                received.add(resultData == null ? null : resultData.keySet());
            }
        });
        MediaBrowserCompat.MediaItem item = new MediaBrowserCompat.MediaItem(
                new MediaDescriptionCompat.Builder().setMediaId("t1").build(), MediaBrowserCompat.MediaItem.FLAG_PLAYABLE);
        // A plain result carrying an item arrives as code 0 with a media_item bundle.
        new MediaBrowserCallback("t1", receiver, (byte) 0).sendResult(item);
        MediaBrowserCallback flagged = new MediaBrowserCallback("t1", receiver, (byte) 0);
        flagged.e = 2;
        flagged.sendResult(item);
        new MediaBrowserCallback("q", receiver, (byte) 1).sendResult(null);
        new MediaBrowserCallback("like", receiver, (byte) 2).sendError();
        // Only the first call succeeds. The changed-field send, the kind-1 null result and the
        // kind-2 error each deliver -1 with no bundle.
        assertEquals(Arrays.asList(0, Collections.singleton("media_item"), -1, null, -1, null, -1, null), received);

        BrowserServiceBase service = new BrowserServiceBase() {
            @Override
            public BrowserRoot onGetRoot(String clientPackageName, int clientUid, Bundle rootHints) {
                return null;
            }

            @Override
            public void onLoadChildren(String parentId, ResultSink result) {
            }
        };
        o21 client = new o21(new Messenger(new Handler(Looper.getMainLooper())));
        IBinder binder = ((Messenger) client.l).getBinder();
        // The connection is registered under the client's binder, which is the key the unbind task
        // removes.
        service.mConnections.put(binder, new c93(service, null, client));
        new ServiceUnbindTask(new o93(service), client, (byte) 0).run();
        assertFalse(service.mConnections.containsKey(binder));
    }

    @Test
    public void surfaceDetachClearsEachPlayersOutputThenReleasesTheSurface() {
        VideoSurfaces holder = new VideoSurfaces();
        // A real SurfaceTexture and Surface are used, so the release can be seen through
        // isValid().
        holder.surfaceTexture = new SurfaceTexture(0);
        Surface surface = new Surface(holder.surfaceTexture);
        holder.surface = surface;
        ExoPlayer player = new ExoPlayer();
        player.setSurface(surface);
        holder.listeners.add(new SurfaceListener(player));
        // Kind 1 runs the detach. Each listening player's surface is cleared first, then the
        // surface is released and both holder fields are nulled.
        new DeferredTask(holder, (byte) 1).run();
        assertEquals(null, player.surface);
        assertFalse(surface.isValid());
        assertEquals(null, holder.surface);
        assertEquals(null, holder.surfaceTexture);
    }

    @Test
    public void analyticsDispatchSetsTheFormatOfItsTrackTypeAndPassesEventsOn() {
        RenderSink sink = new RenderSink();
        // Every dispatch takes its session id from this calculator.
        sink.calculator = (timeline, periodId) -> "session-1";
        StyleSource source = new StyleSource();
        source.key = new StyleKey();
        Scope video = new Scope();
        Scope audio = new Scope();
        Scope text = new Scope();
        List<ResponseSpec> loads = new ArrayList<>();
        // Slots 2, 1 and 3 carry the video, audio and text formats; slot 0 carries a fourth
        // format.
        for (Object[] load : new Object[][] {{2, video}, {1, audio}, {3, text}, {0, new Scope()}}) {
            ResponseSpec spec = new ResponseSpec();
            spec.slot = (Integer) load[0];
            spec.scope = (Scope) load[1];
            loads.add(spec);
        }
        for (ResponseSpec spec : loads.subList(0, 3)) {
            new DispatchAdapter(source, spec, (byte) 0).invoke(sink);
        }
        // The last load, slot 0, is dispatched with the key cleared, and the three formats stay as
        // they were.
        source.key = null;
        new DispatchAdapter(source, loads.get(3), (byte) 0).invoke(sink);
        assertSame(video, sink.primary.format);
        assertEquals("session-1", sink.primary.sessionId);
        assertSame(audio, sink.secondary.format);
        assertSame(text, sink.tertiary.format);

        BindingPair period = new BindingPair();
        period.first = 4;
        period.second = new StyleKey();
        List<Object> performed = new ArrayList<>();
        // accept hands the pair's first and second values and then the load to the target, in that
        // order.
        new DispatchAdapter(period, loads.get(0), (byte) 0).accept((ActionTarget) (window, periodId, load) ->
                performed.addAll(Arrays.asList(window, periodId, load)));
        assertEquals(Arrays.asList(4, period.second, loads.get(0)), performed);

        Presenter collector = new Presenter();
        collector.owner = "event times";
        SparseBoolArrayWrapper flags = new SparseBoolArrayWrapper(new SparseBooleanArray());
        // apply records the flags object itself and the owner string as the event times.
        new DispatchAdapter(collector, new Binding() { }, (byte) 0).apply(sink, flags);
        assertSame(flags, sink.lastEvents.flags);
        assertEquals("event times", sink.lastEvents.eventTimes);
    }

    @Test
    public void metadataBuilderPutsValuesOnlyUnderKeysOfTheirType() {
        Bundle bundle = new Bundle();
        // Puts go straight into this bundle, so it is read back directly below.
        TypedHolder builder = new TypedHolder(bundle, (byte) 0);
        builder.putString(android.media.MediaMetadata.METADATA_KEY_TITLE, "Song");
        builder.putString("custom", "x");
        android.graphics.Bitmap art = android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888);
        builder.putBitmap(android.media.MediaMetadata.METADATA_KEY_ART, art);
        // DURATION is not a text key, so a String put is refused with this message.
        assertEquals("The android.media.metadata.DURATION key cannot be used to put a String", assertThrows(IllegalArgumentException.class,
                () -> builder.putString(android.media.MediaMetadata.METADATA_KEY_DURATION, "1")).getMessage());
        // TITLE is a text key, so a bitmap is refused.
        assertThrows(IllegalArgumentException.class, () -> builder.putBitmap(android.media.MediaMetadata.METADATA_KEY_TITLE, art));
        assertEquals("Song", bundle.getCharSequence(android.media.MediaMetadata.METADATA_KEY_TITLE));
        // A key the builder does not type, such as custom, takes a String.
        assertEquals("x", bundle.getCharSequence("custom"));
        assertSame(art, bundle.getParcelable(android.media.MediaMetadata.METADATA_KEY_ART));
        // The three entries show that the refused puts added nothing.
        assertEquals(3, bundle.size());
    }
}
