/*
 * Exercises helper classes from the app's library code one at a time under Robolectric, each test
 * building and checking only its own objects. Several of the classes are generic building blocks:
 * orderings, suppliers, lazy holders, maps, serializers, sequences and iterators. The others wrap
 * platform, coroutine, HTTP and image-loading work and are driven through their public methods
 * with hand-made stubs. Static state such as PoolableEntry.queue is shared across tests, so its
 * checks read absolute counts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The library copies of the first commit do their library job when called. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LibCopiesTest {

    @Test
    public void lexicographicalOrderingSortsSequences() {
        LexicographicalOrdering ordering = new LexicographicalOrdering((Comparator) Comparator.naturalOrder());
        List<List<Integer>> lists = Arrays.asList(Arrays.asList(2), Arrays.asList(1, 2, 3), Arrays.asList(1, 9), Arrays.asList(1, 2));
        // Lists compare element by element using the natural order, and a list that is a prefix of
        // another sorts first. So [1,2] comes before [1,2,3], [1,2,3] comes before [1,9] because 2
        // < 9 at the second place, and [2] comes last.
        assertEquals(Arrays.asList(Arrays.asList(1, 2), Arrays.asList(1, 2, 3), Arrays.asList(1, 9), Arrays.asList(2)),
                ordering.sortedCopy((List) lists));
    }

    @Test
    public void memoizingSupplierComputesOnce() {
        int[] calls = {0};
        // The delegate increments its counter as it builds the text, so the text shows which call
        // produced it. Two gets returning value1 with calls at 1 prove that the delegate runs
        // once. toString then names the remembered value.
        MemoizingSupplier supplier = new MemoizingSupplier(() -> "value" + ++calls[0]);
        assertEquals("value1", supplier.get());
        assertEquals("value1", supplier.get());
        assertEquals(1, calls[0]);
        assertEquals("Suppliers.memoize(<supplier that returned value1>)", supplier.toString());
    }

    @Test
    public void unsafeLazyInitializesOnFirstRead() {
        int[] calls = {0};
        // Before the first getValue, the lazy reports itself uninitialized and its toString says
        // so. The first read runs the initializer and later reads reuse its result, leaving calls
        // at 1.
        UnsafeLazy lazy = new UnsafeLazy(() -> ++calls[0]);
        assertFalse(lazy.isInitialized());
        assertEquals("Lazy value not initialized yet.", lazy.toString());
        assertEquals(1, lazy.getValue());
        assertEquals(1, lazy.getValue());
        assertTrue(lazy.isInitialized());
        assertEquals(1, calls[0]);
    }

    @Test
    public void arrayMapKeepsEntriesAndBulkHelpers() {
        // Starting from capacity 0, putAll has to grow the map to hold three entries. The bulk
        // helpers return true: containsAllKeys because a and c are present, retainAllKeys because
        // it drops c, and removeAllKeys because it empties the map. Removing through keySet and
        // setValue through entrySet both show up in the map's own reads.
        ArrayMap map = new ArrayMap(0);
        map.putAll(java.util.Map.of("a", 1, "b", 2, "c", 3));
        assertEquals(2, map.get("b"));
        assertTrue(map.containsAllKeys(Arrays.asList("a", "c")));
        assertTrue(map.retainAllKeys(Arrays.asList("a", "b")));
        assertFalse(map.containsKey("c"));
        map.keySet().remove("a");
        assertEquals(java.util.Set.of("b"), map.keySet());
        ((java.util.Map.Entry) map.entrySet().iterator().next()).setValue(5);
        assertEquals(Arrays.asList(5), new java.util.ArrayList(map.values()));
        assertTrue(map.removeAllKeys(Arrays.asList("b")));
        assertTrue(map.isEmpty());
    }

    @Test
    public void serializersWriteAndReadJson() {
        byte[] bytes = {1, -2, 127};
        // A byte array encodes as a JSON array of signed numbers, with -2 staying negative, and
        // decodes back to equal contents. UShortSerializer writes 300, which is past the byte
        // range, as a plain number and reads it back. ByteSerializer writes a byte as its signed
        // value.
        String text = Json.Default.encodeToString(ByteArraySerializer.INSTANCE, bytes);
        assertEquals("[1,-2,127]", text);
        assertTrue(Arrays.equals(bytes, (byte[]) Json.Default.decodeFromString(ByteArraySerializer.INSTANCE, text)));
        assertEquals("300", Json.Default.encodeToString(UShortSerializer.INSTANCE, new v76((short) 300)));
        assertEquals(300, ((v76) Json.Default.decodeFromString(UShortSerializer.INSTANCE, "300")).c);
        assertEquals("-5", Json.Default.encodeToString(ByteSerializer.INSTANCE, (byte) -5));
        assertEquals((byte) -5, Json.Default.decodeFromString(ByteSerializer.INSTANCE, "-5"));
    }

    @Test
    public void dropSequenceDropsTakesAndChecksItsCount() {
        v65 numbers = () -> (java.util.Iterator) Arrays.asList(1, 2, 3, 4, 5, 6, 7).iterator();
        // With a count of 3 over seven numbers, iteration starts at 4. The count is checked in the
        // constructor, so a negative count throws IllegalArgumentException with the message
        // compared below before any DropSequence exists.
        DropSequence dropped = new DropSequence(numbers, 3);
        assertEquals(Arrays.asList(4, 5, 6, 7), kotlin.sequences.SequencesKt.toList(dropped));
        assertEquals(Arrays.asList(6, 7), kotlin.sequences.SequencesKt.toList(dropped.b(2)));
        assertEquals(Arrays.asList(4, 5), kotlin.sequences.SequencesKt.toList(dropped.a(2)));
        assertEquals("count must be non-negative, but was -1.",
                org.junit.Assert.assertThrows(IllegalArgumentException.class, () -> new DropSequence(numbers, -1)).getMessage());
    }

    @Test
    public void sequenceIteratorWalksTheSetAndRemovesTheLastElement() {
        androidx.collection.MutableScatterSet<Object> set = new androidx.collection.MutableScatterSet<>(4);
        set.add("a");
        set.add("b");
        set.add("c");
        // An element is removed in the middle of the walk. All three are still seen and the set
        // ends with two, without b. The seen list is compared as a set because a scatter set does
        // not fix its iteration order.
        SequenceIterator iterator = new SequenceIterator(new IndexedContainer(set));
        List<Object> seen = new java.util.ArrayList<>();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            seen.add(element);
            if (element.equals("b")) {
                iterator.remove();
            }
        }
        assertEquals(java.util.Set.of("a", "b", "c"), new java.util.HashSet<>(seen));
        assertEquals(2, set.getSize());
        assertFalse(set.contains("b"));
    }

    @Test
    public void channelIteratorYieldsElementsInOrderUntilClose() throws InterruptedException {
        kotlinx.coroutines.channels.Channel<Object> channel = kotlinx.coroutines.channels.ChannelKt.Channel(
                kotlinx.coroutines.channels.Channel.UNLIMITED, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        // runBlocking sends both elements into the unlimited buffer before close. Closing still
        // lets the buffered elements be received in order. Because every element is buffered,
        // hasNext answers without suspending, which is why null can be passed as its continuation.
        // It returns false once the closed channel is drained.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            channel.send("a", continuation);
            return channel.send("b", continuation);
        });
        channel.close(null);
        BufferedChannelIterator iterator = new BufferedChannelIterator(new b70(channel));
        List<Object> seen = new java.util.ArrayList<>();
        while ((Boolean) iterator.hasNext(null)) {
            seen.add(iterator.next());
        }
        assertEquals(Arrays.asList("a", "b"), seen);
    }

    @Test
    public void pathMatchFilterDecidesOnTheNameAlone() {
        // Only matchesName is overridden. matchesEntry on song.mp3 defers to it and matches.
        // matchesNode rejects the music node for this filter but accepts it for a filter that
        // overrides nothing.
        PathMatchFilter mp3Only = new PathMatchFilter() {
            @Override
            public boolean matchesName(PathItem item) {
                return item.name().endsWith(".mp3");
            }
        };
        PathNode music = () -> "music";
        PathEntry song = () -> "song.mp3";
        assertTrue(mp3Only.isNameBased());
        assertTrue(mp3Only.matchesEntry(music, song));
        assertFalse(mp3Only.matchesNode(null, music));
        assertTrue(new PathMatchFilter() { }.matchesNode(null, music));
    }

    @Test
    public void asyncTimeoutCopyEntersAndExitsItsQueue() {
        PoolableEntry timeout = new PoolableEntry();
        timeout.enter();
        // enter with no timeout set does not queue the entry.
        assertEquals(0, PoolableEntry.queue.size);
        timeout.timeout(5, java.util.concurrent.TimeUnit.SECONDS);
        timeout.enter();
        // Once a five-second timeout is set, enter adds the entry to the shared static queue. A
        // second enter without an exit then throws Unbalanced enter/exit. exit takes the entry off
        // the queue and returns false, since the timeout had not elapsed.
        assertEquals(1, PoolableEntry.queue.size);
        assertEquals("Unbalanced enter/exit",
                org.junit.Assert.assertThrows(IllegalStateException.class, timeout::enter).getMessage());
        assertFalse(timeout.exit());
        assertEquals(0, PoolableEntry.queue.size);
    }

    @Test
    public void stringAndUrlLoadersTurnModelsIntoLoads() throws Exception {
        List<Object> models = new java.util.ArrayList<>();
        // The inner loader accepts every model and records its string form, so the list shows what
        // each wrapper passed on.
        qf3 uriLoader = new qf3() {
            public boolean handles(Object model) {
                return true;
            }

            public pf3 buildLoadData(Object model, int width, int height, a04 options) {
                models.add(model.toString());
                return null;
            }
        };
        UriLoaderWrapper strings = new UriLoaderWrapper(uriLoader, (byte) 0);
        // The empty string yields null and never reaches the inner loader. An absolute path
        // becomes a file URI, a relative path is first resolved against the working directory, and
        // text that already has a scheme passes unchanged. The wrapper built with byte 1 takes a
        // URL object and passes on its text.
        assertEquals(null, strings.buildLoadData("", 1, 1, (a04) null));
        strings.buildLoadData("/music/cover.png", 1, 1, (a04) null);
        strings.buildLoadData("covers/a.png", 1, 1, (a04) null);
        strings.buildLoadData("https://example.invalid/a.png", 1, 1, (a04) null);
        new UriLoaderWrapper(uriLoader, (byte) 1).buildLoadData(new java.net.URL("https://example.invalid/b.png"), 1, 1, (a04) null);
        assertEquals(Arrays.asList("file:///music/cover.png", "file://" + new java.io.File("covers/a.png").getAbsolutePath(),
                "https://example.invalid/a.png", "https://example.invalid/b.png"), models);
    }

    @Test
    public void lazyCoroutineRunsItsBlockOnlyWhenStarted() {
        List<Object> ran = new java.util.ArrayList<>();
        // Every CoroutineContext operation delegates to Dispatchers.Unconfined, so once started
        // the block runs on the calling thread and finishes before start returns.
        ExecutionContext context = new ExecutionContext() {
            final kotlin.coroutines.CoroutineContext real = kotlinx.coroutines.Dispatchers.getUnconfined();

            public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
                return real.get(key);
            }

            public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
                return real.fold(initial, operation);
            }

            public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
                return real.plus(context);
            }

            public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
                return real.minusKey(key);
            }
        };
        ContinuationRunner coroutine = new ContinuationRunner(context, (BinaryFunction) (scope, continuation) -> {
            ran.add(scope);
            return kotlin.Unit.INSTANCE;
        });
        // Construction does not run the block and leaves the coroutine inactive. The first start
        // returns true, runs the block with the coroutine itself as its receiver, and leaves it
        // completed.
        assertTrue(ran.isEmpty());
        assertFalse(coroutine.isActive());
        assertTrue(coroutine.start());
        assertEquals(Arrays.asList(coroutine), ran);
        assertTrue(coroutine.isCompleted());
    }

    @Test
    public void gridSlotProviderReadsTheGridLayout() {
        GridStateHolder grid = new GridStateHolder();
        // Both visible items and the viewport are packed longs, with one dimension in the high 32
        // bits and the other in the low 32: each item is 100 and 300, and the viewport is 400 and
        // 1000. The total of 20 items gives getItemCount, and the last visible item's index 9
        // gives getLastVisibleIndex.
        grid.layoutInfo = new GridLayoutInfo(Arrays.asList(new GridItemInfo(4, (100L << 32) | 300), new GridItemInfo(9, (100L << 32) | 300)),
                20, Orientation.Vertical, (400L << 32) | 1000);
        grid.measurer.bounds.offset = -5;
        GridSlotProvider slots = new GridSlotProvider(grid);
        assertTrue(slots.hasItems());
        // The start offset reads 0 even though the measurer's offset is -5.
        assertEquals(0, slots.getStartOffset());
        assertEquals(20, slots.getItemCount());
        assertEquals(3, slots.getItemsPerLine());
        assertEquals(9, slots.getLastVisibleIndex());
    }

    /**
     * Builds a ReceiverRegistration tied to an operation and one of its cancel signals, with every
     * abstract member stubbed, so that only detach's bookkeeping is exercised.
     */
    static ReceiverRegistration registration(Operation operation, CancelSignal signal) {
        return new ReceiverRegistration(operation, signal) {
            public android.content.IntentFilter createFilter() {
                return null;
            }

            public int getFlags() {
                return 0;
            }

            public void onChanged() {
            }

            public int[] mapMenuIds(int menuId) {
                return null;
            }

            public int[] getIdsForRange(int maxId) {
                return null;
            }
        };
    }

    @Test
    public void fragmentOperationCompletesWhenItsLastSignalDetaches() {
        Operation operation = new Operation();
        CancelSignal first = new CancelSignal();
        CancelSignal second = new CancelSignal();
        operation.signals.addAll(Arrays.asList(first, second));
        // The operation completes only when the last of its signals detaches. One of the two
        // leaves it incomplete, and the second completes it.
        registration(operation, first).detach();
        assertFalse(operation.completed);
        registration(operation, second).detach();
        assertTrue(operation.completed);
    }

    @Test
    public void exchangeFinderTriesPlansUntilOneConnectsAndKeepsTheFirstFailure() {
        ConnectionHandle handle = new ConnectionHandle();
        ArrayDeque<ConnectPlan> plans = new ArrayDeque<>(Arrays.asList(plan(new IOException("a"), null), plan(null, handle)));
        ConnectionPlanner planner = new ConnectionPlanner() {
            public ConnectPlan plan() { return plans.poll(); }
            public boolean hasNext(Object failedConnection) { return !plans.isEmpty(); }
        };
        // Plans are polled in order. The first fails with a, the second yields the handle, and
        // proceedWithRetry returns that handle.
        assertSame(handle, new TypedHolder(planner, (byte) 0).proceedWithRetry());
        plans.addAll(Arrays.asList(plan(new IOException("b"), null), plan(new IOException("c"), null)));
        Exception thrown = null;
        try {
            new TypedHolder(planner, (byte) 0).proceedWithRetry();
        } catch (Exception e) {
            thrown = e;
        }
        // When every plan fails, the first failure, b, is thrown and the later one, c, is attached
        // to it as suppressed, so the first cause is kept.
        assertEquals("b", thrown.getMessage());
        assertEquals("c", thrown.getSuppressed()[0].getMessage());
    }

    /**
     * Each stub plan reports its failure through connect, connectTlsEtc repeats that, and
     * handleSuccess returns the given handle. isReady is always false, so every plan has to
     * connect.
     */
    private static ConnectPlan plan(IOException failure, ConnectionHandle handle) {
        return new ConnectPlan() {
            public ConnectOutcome connect() { return new ConnectOutcome(this, failure, 2); }
            public boolean isReady() { return false; }
            public ConnectOutcome connectTlsEtc() { return connect(); }
            public ConnectionHandle handleSuccess() { return handle; }
        };
    }

    /**
     * An ActivityContext with its own Lifecycle object, so the retriever can key a request manager
     * by this lifecycle and the test can later remove that key.
     */
    public static class HostActivity extends ActivityContext {
        final Lifecycle lifecycle = new Lifecycle() {
        };

        @Override
        public Lifecycle getLifecycle() {
            return lifecycle;
        }
    }

    @Test
    public void requestManagerRetrieverGivesOneManagerPerLifecycleAndOneForTheApplication() {
        RequestManagerRetriever retriever = new RequestManagerRetriever();
        android.app.Application app = RuntimeEnvironment.getApplication();
        RequestManager shared = retriever.getRequestManager(app);
        // The application and any ContextWrapper around it share one manager.
        assertSame(shared, retriever.getRequestManager(new android.content.ContextWrapper(app)));

        org.robolectric.android.controller.ActivityController<HostActivity> started = Robolectric.buildActivity(HostActivity.class).setup();
        HostActivity host = started.get();
        host.controller = new ActivityContext.Controller();
        host.controller.host = new ActivityState();
        // An activity gets its own manager, the same one on each call. Once LifecycleRemover drops
        // its lifecycle from lifecycleManagers, a new manager is built. After the activity is
        // destroyed, a lookup throws IllegalArgumentException.
        RequestManager first = retriever.getRequestManager(host);
        assertSame(first, retriever.getRequestManager(host));
        assertFalse(first == shared);
        new LifecycleRemover(retriever.lifecycleManagers, host.lifecycle).onDestroy();
        assertFalse(first == retriever.getRequestManager(host));

        started.destroy();
        assertEquals("You cannot start a load for a destroyed activity",
                org.junit.Assert.assertThrows(IllegalArgumentException.class, () -> retriever.getRequestManager(host)).getMessage());
    }

    @Test
    public void okHttpRequestMasksSensitiveHeadersAndConnectTaskReportsOnlyPlansInFlight() {
        Request2 request = new Request2(new HeaderSink().url("https://example.invalid/a").add("Accept", "text/html").add("Authorization", "secret"));
        String expected = "Request{method=GET, url=https://example.invalid/a, headers=[Accept:text/html, Authorization:\u2588\u2588]}";
        // toString lists the method, the URL and the headers, with the Authorization value masked
        // instead of printed. A request rebuilt through toBuilder prints the same.
        assertEquals(expected, request.toString());
        assertEquals(expected, new Request2(request.toBuilder()).toString());

        ConnectPlan refused = new ConnectPlan() {
            public ConnectOutcome connect() { throw new IllegalStateException("refused"); }
            public boolean isReady() { return false; }
            public ConnectOutcome connectTlsEtc() { return null; }
            public ConnectionHandle handleSuccess() { return null; }
        };
        FallbackConnector connector = new FallbackConnector();
        connector.inFlight.add(refused);
        // The refused plan is in inFlight, so its run returns -1 and queues an outcome holding the
        // plan and the thrown error. The second plan is not in inFlight, so its run adds nothing
        // and results keeps one entry.
        assertEquals(-1L, new ResultCapturingTask("connect", refused, connector).runOnce());
        new ResultCapturingTask("connect", plan(null, null), connector).runOnce();
        assertEquals(1, connector.results.size());
        ConnectOutcome outcome = connector.results.poll();
        assertSame(refused, outcome.plan);
        assertEquals("refused", outcome.throwable.getMessage());
    }

    @Test
    public void glideKeyDigestsTheObjectsTextRecycleMessageRecyclesAndStreamEncoderWritesTheFile() throws Exception {
        java.security.MessageDigest digest = java.security.MessageDigest.getInstance("SHA-256");
        // updateDiskCacheKey feeds the UTF-8 bytes of the object's text into the digest, so the
        // result equals a direct SHA-256 of cover:1. Equality follows the wrapped object.
        new ObjectKey("cover:1").updateDiskCacheKey(digest);
        assertTrue(Arrays.equals(java.security.MessageDigest.getInstance("SHA-256").digest("cover:1".getBytes("UTF-8")), digest.digest()));
        assertEquals(new ObjectKey("cover:1"), new ObjectKey("cover:1"));
        assertFalse(new ObjectKey("cover:1").equals(new ObjectKey("cover:2")));

        int[] recycled = {0};
        RecyclableResource resource = new RecyclableResource() {
            public Class<Object> getResourceClass() { return Object.class; }
            public Object get() { return "bitmap"; }
            public int getSize() { return 1; }
            public void recycle() { recycled[0]++; }
        };
        RunnableMessageHandler handler = new RunnableMessageHandler();
        // A message with what 2 is not handled and returns false. A message with what 1 recycles
        // the resource in obj exactly once and returns true.
        assertFalse(handler.handleMessage(android.os.Message.obtain(null, 2, resource)));
        assertTrue(handler.handleMessage(android.os.Message.obtain(null, 1, resource)));
        assertEquals(1, recycled[0]);

        List<Object> returned = new java.util.ArrayList<>();
        com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool pool = new com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool() {
            public <T> void put(T array, Class<T> arrayClass) { }
            public <T> void put(T array) { returned.add(array); }
            public <T> T get(int size, Class<T> arrayClass) { return (T) new byte[size]; }
            public <T> T getExact(int size, Class<T> arrayClass) { return get(size, arrayClass); }
            public void clearMemory() { }
            public void trimMemory(int level) { }
        };
        TypedHolder encoder = new TypedHolder(new BufferPool(pool), (byte) 0);
        java.io.File file = java.io.File.createTempFile("cover", ".bin");
        // encodeToFile copies the stream into the file through a buffer taken from the pool.
        // Writing into a directory fails and returns false. Both runs give one buffer back to the
        // pool, two in all, and the second of them holds 65536 bytes.
        assertTrue(encoder.encodeToFile(new java.io.ByteArrayInputStream(new byte[] {1, 2, 3}), file, (EncodeOptions) null));
        assertTrue(Arrays.equals(new byte[] {1, 2, 3}, java.nio.file.Files.readAllBytes(file.toPath())));
        assertFalse(encoder.encodeToFile(new java.io.ByteArrayInputStream(new byte[] {1}), file.getParentFile(), (EncodeOptions) null));
        assertEquals(2, returned.size());
        assertEquals(65536, ((byte[]) returned.get(1)).length);
        file.delete();
    }

    @Test
    public void cipherSuitesSortByNameAfterTheirPrefixAndPrefetchTasksByUrgency() {
        List<String> suites = new java.util.ArrayList<>(Arrays.asList(
                "TLS_RSA_WITH_AES_256_CBC_SHA", "SSL_RSA_WITH_AES_128_CBC_SHA", "TLS_RSA_WITH_AES_128_CBC_SHA256"));
        suites.sort(new ItemComparator((byte) 10));
        // The two AES_128 suites come ahead of AES_256, and the SHA suite precedes SHA256 because
        // a string sorts before its own extension.
        assertEquals(Arrays.asList("SSL_RSA_WITH_AES_128_CBC_SHA", "TLS_RSA_WITH_AES_128_CBC_SHA256", "TLS_RSA_WITH_AES_256_CBC_SHA"), suites);

        ScrollEntry detached = task(null, true, 9, 0);
        ScrollEntry idle = task("list", false, 3, 0);
        ScrollEntry near = task("list", true, 1, 0);
        ScrollEntry farBehind = task("list", true, 5, 2);
        ScrollEntry far = task("list", true, 5, 1);
        List<ScrollEntry> tasks = new java.util.ArrayList<>(Arrays.asList(detached, idle, near, farBehind, far));
        tasks.sort(new ItemComparator((byte) 17));
        // Entries with a recycler come before the detached one, and active entries come before
        // inactive ones. Among active entries a larger position sorts first, 5 before 1. At an
        // equal position the smaller offset wins, 1 before 2.
        assertEquals(Arrays.asList(far, farBehind, near, idle, detached), tasks);
    }

    private static ScrollEntry task(Object recycler, boolean active, int position, int offset) {
        ScrollEntry entry = new ScrollEntry();
        entry.recycler = recycler;
        entry.active = active;
        entry.position = position;
        entry.offset = offset;
        return entry;
    }

    @Test
    public void spinnerDropdownTakesItsWidthAndOffsetFromTheSpinner() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        eo spinner = new eo(context);
        spinner.setPadding(10, 0, 10, 0);
        spinner.layout(0, 0, 300, 40);
        SpinnerPopupWindow popup = new SpinnerPopupWindow(spinner, context, null);
        popup.J.setBackgroundDrawable(null);
        popup.setHorizontalOffset(4);
        popup.computeWidthAndOffset();
        // 280 is the spinner's width of 300 less 10 padding on each side, and 14 is the 10 left
        // padding plus the horizontal offset of 4.
        assertEquals(280, popup.o);
        assertEquals(14, popup.p);
        spinner.q = 120;
        popup.J.setBackgroundDrawable(new android.graphics.drawable.InsetDrawable(new android.graphics.drawable.ColorDrawable(), 8));
        popup.computeWidthAndOffset();
        // With 120 set on the spinner and a background inset by 8, the values become 120 and 6,
        // which is 14 less the inset. Setting -1 brings 280 back.
        assertEquals(120, popup.o);
        assertEquals(6, popup.p);
        spinner.q = -1;
        popup.computeWidthAndOffset();
        assertEquals(280, popup.o);
    }

    @Test
    public void actionModeFadeShowsTheBarThenHidesAndEndsTheModeAtTheEnd() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        AppDelegate delegate = new AppDelegate();
        delegate.modeView = new AppDelegate.ModeView(context);
        delegate.modeView.addView(new android.view.View(context));
        delegate.modeView.setVisibility(android.view.View.GONE);
        delegate.modeView.setAlpha(0f);
        delegate.decorView = new android.widget.FrameLayout(context);
        delegate.fadeAnimation = delegate.modeView.animate();
        PopupTransitionListener fadeIn = new PopupTransitionListener(new ShowModeTask(delegate), (byte) 0);
        // onStart makes the mode view visible before the fade. onEnd sets the alpha to 1 and
        // clears fadeAnimation, so no finished animation stays referenced.
        fadeIn.onStart();
        assertEquals(android.view.View.VISIBLE, delegate.modeView.getVisibility());
        fadeIn.onEnd();
        assertEquals(1f, delegate.modeView.getAlpha(), 0f);
        assertEquals(null, delegate.fadeAnimation);

        delegate.fadeAnimation = delegate.modeView.animate();
        // Built with ModeCallbackWrapper and byte 2, onEnd instead hides the view, removes its
        // children and clears fadeAnimation.
        new PopupTransitionListener(new ModeCallbackWrapper(delegate), (byte) 2).onEnd();
        assertEquals(android.view.View.GONE, delegate.modeView.getVisibility());
        assertEquals(0, delegate.modeView.getChildCount());
        assertEquals(null, delegate.fadeAnimation);
    }

    @Test
    public void awaitNodeResumesWithTheJobsValueOrItsFailure() {
        List<Object> resumed = new java.util.ArrayList<>();
        ContinuationResumer node = new ContinuationResumer(new ah2(new kotlin.coroutines.Continuation<Object>() {
            public kotlin.coroutines.CoroutineContext getContext() {
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            }

            public void resumeWith(Object result) {
                resumed.add(result);
            }
        }));
        Object[] state = {"done"};
        // The node reads the job's state each time it is notified. A plain value resumes the
        // continuation with that value, while a state built from an IOException resumes it with a
        // Result.Failure holding that exception.
        node.job = () -> state[0];
        node.n(null);
        state[0] = new wi0(new IOException("gone"));
        node.n(null);
        assertEquals("done", resumed.get(0));
        assertEquals("gone", ((kotlin.Result.Failure) resumed.get(1)).exception.getMessage());
    }

    @Test
    public void nightModeReceiverIsRegisteredOnceAndOnlyWhileItsFilterHasActions() {
        android.content.Context app = RuntimeEnvironment.getApplication();
        int[] changes = {0};
        List<String> actions = new java.util.ArrayList<>(Arrays.asList(android.content.Intent.ACTION_TIME_TICK));
        ReceiverRegistration night = new ReceiverRegistration(new ReceiverHost(app)) {
            public android.content.IntentFilter createFilter() {
                android.content.IntentFilter filter = new android.content.IntentFilter();
                actions.forEach(filter::addAction);
                return filter;
            }

            public int getFlags() {
                return 0;
            }

            public void onChanged() {
                changes[0]++;
            }

            public int[] mapMenuIds(int menuId) {
                return null;
            }

            public int[] getIdsForRange(int maxId) {
                return null;
            }
        };
        night.register();
        // While the filter has actions, a second register adds no receiver, so one broadcast leads
        // to one onChanged. The looper is idled so that the broadcast is delivered before the
        // count is read.
        night.register();
        app.sendBroadcast(new android.content.Intent(android.content.Intent.ACTION_TIME_TICK));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(1, changes[0]);
        actions.clear();
        // With the action list empty, register leaves nothing listening, and the next tick does
        // not reach onChanged.
        night.register();
        app.sendBroadcast(new android.content.Intent(android.content.Intent.ACTION_TIME_TICK));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(1, changes[0]);
    }

    @Test
    public void longListOfCopiesTheGivenValues() {
        long[] values = {3L, 1L, 2L};
        LongList list = (LongList) new TypedHolder(values).value;
        // The constructor copies the array, so changing values[0] to 9 afterwards leaves the list
        // at 3, 1, 2. Only the first size slots are compared because the backing array may be
        // longer.
        values[0] = 9L;
        assertEquals(3, list.size);
        assertTrue(Arrays.equals(new long[] {3L, 1L, 2L}, Arrays.copyOf(list.content, list.size)));
        // A null array gives an empty list instead of failing.
        assertEquals(0, ((LongList) new TypedHolder((long[]) null).value).size);
    }
}
