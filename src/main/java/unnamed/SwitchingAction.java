/*
 * Bundles many unrelated no-argument callbacks into one class: kind picks the behaviour, and
 * first, second and third hold its inputs, whose types differ per kind. invoke switches on kind,
 * casts the three objects to the types that case expects and runs it, so a kind must always be
 * paired with objects of matching types or the cast fails. Most cases return the unit singleton
 * after their side effects, while a few compute a value such as a flag, bounds, a certificate
 * list, a progress fraction or a provider. Any throwable from a case leaves invoke unchanged
 * through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.galnezo.api.MediaCard;

import com.music.spotui.data.entity.ContextPageModel;
import com.music.spotui.data.entity.SongsModel;
import com.spotifusion.app.R;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class SwitchingAction implements Action {
    /**
     * Selects the case in invoke; values 0 to 28 have their own case, and every other value,
     * negatives included, runs the default case.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind 0: third holds the scope, first the context, second the update.
     */
    public SwitchingAction(TaskScope scope, Context context, UpdateInfo update) {
        kind = 0;
        this.third = scope;
        this.first = context;
        this.second = update;
    }

    /**
     * Kind 1: first holds the context, second the update, third the dialog holder.
     */
    public SwitchingAction(Context context, UpdateInfo update, MutableHolder dialogHolder) {
        kind = 1;
        this.first = context;
        this.second = update;
        this.third = dialogHolder;
    }

    /**
     * The first parameter goes to third, the second to first and the third to second.
     */
    public SwitchingAction(Object third, Object first, Object second, byte kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Stores the arguments as first, third, second; the boolean only gives this overload its own
     * signature and is not stored.
     */
    public SwitchingAction(Object first, Object third, Object second, byte kind, boolean unused) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Same field mapping as the four-argument form above; the fourth object is ignored.
     */
    public SwitchingAction(Object third, Object first, Object second, Object unused, byte kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 20: third is the state read before computing progress, first the preview flag, second
     * the preview value.
     */
    public SwitchingAction(FloatState trigger, MutableState usePreview, MutableState previewValue) {
        kind = 20;
        this.third = trigger;
        this.first = usePreview;
        this.second = previewValue;
    }

    @Override
    public final Object invoke() {
        try {
            byte kind = this.kind;
            // progress stays 0 when no preview is used and the duration is not positive. bounds
            // stays null unless case 7 computes one, and case 18 uses it as its null comparison
            // value.
            float progress = 0.0F;
            int clipChanged = 0;
            Bounds bounds = null;
            UnitValue unitValue = UnitValue.INSTANCE;
            Object second = this.second;
            Object first = this.first;
            Object third = this.third;
            switch (kind) {
                case 0:
                    {
                        TaskScope scope = (TaskScope) third;
                        DownloadRepository repository = DownloadRepository.INSTANCE;
                        Context context = (Context) first;
                        UpdateInfo update = (UpdateInfo) second;
                        // Starts an UpdateJob on DownloadRepository.INSTANCE in the given scope
                        // and returns at once without waiting for it.
                        Coroutines.launch(scope, null, null, new UpdateJob(repository, context, update, null), 3);
                        return unitValue;
                    }
                case 1:
                    {
                        Context context = (Context) first;
                        UpdateInfo update = (UpdateInfo) second;
                        MutableHolder dialogHolder = (MutableHolder) third;
                        // Dismissal runs in this order: the shared state is replaced with
                        // UpdateDismissed, the update version is written under "dismissed" in the
                        // private "updates" preferences with apply, which writes asynchronously,
                        // and then the dialog is closed by clearing its holder.
                        StateHolder stateFlow = DownloadRepository.stateFlow;
                        stateFlow.replace(null, UpdateDismissed.INSTANCE);
                        context.getSharedPreferences("updates", Context.MODE_PRIVATE).edit().putString("dismissed", update.version).apply();
                        dialogHolder.setValue(null);
                        return unitValue;
                    }
                case 2:
                    ((KeyValueWriter) third).put((String) first, (String) second);
                    return unitValue;
                case 3:
                    {
                        Releasable releasable = (Releasable) third;
                        CounterOwner owner = (CounterOwner) first;
                        IntBox target = (IntBox) second;
                        // The releasable is released before the counter is touched.
                        releasable.release();
                        AtomicInteger counter = (PackedCounter) owner.counter;
                        int expected = target.element;
                        int current;
                        // decrements only while the 4-bit field at bit 27 still holds the expected value
                        do {
                            // The loop retries only when another thread changed the counter in
                            // between; on a mismatch it writes current back unchanged, which still
                            // ends the loop. Example: with 5 in bits 27 to 30, low bits 3 and
                            // expected 5, the low bits drop to 2.
                            current = counter.get();
                        } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == expected ? current - 1 : current));
                        return unitValue;
                    }
                case 4:
                    {
                        Toggleable toggleable = (Toggleable) first;
                        TaskScope scope = (TaskScope) third;
                        MutableState visibleState = (MutableState) second;
                        ToggleableImpl state = (ToggleableImpl) toggleable;
                        // Nothing happens when the toggle is inactive; otherwise deactivation runs
                        // asynchronously while visibility is set to false right away.
                        if (state.isActive()) {
                            Coroutines.launch(scope, null, null, new DeactivateTask(state, null), 3);
                            visibleState.setValue(Boolean.FALSE);
                        }
                        return unitValue;
                    }
                case 5:
                    {
                        SwipeSheetState draggableState = (SwipeSheetState) third;
                        AnchorValue lowerBound = (AnchorValue) first;
                        AnchorValue upperBound = (AnchorValue) second;
                        // Case 5 replaces both anchors of the sheet state with the stored values.
                        draggableState.lowerAnchor = lowerBound;
                        draggableState.upperAnchor = upperBound;
                        return unitValue;
                    }
                case 6:
                    {
                        SwipeSheetState draggableState = (SwipeSheetState) first;
                        TaskScope scope = (TaskScope) third;
                        SwipeSheetState target = (SwipeSheetState) second;
                        // Expansion is launched only when confirmChange accepts Expanded, yet the
                        // case returns TRUE either way.
                        if ((Boolean) draggableState.confirmChange.invoke(SheetValue.Expanded)) {
                            Coroutines.launch(scope, null, null, new ExpandSheetTask(target, null), 3);
                        }
                        return Boolean.TRUE;
                    }
                case 7:
                    {
                        BringIntoViewNode node = (BringIntoViewNode) third;
                        // A null result from computeBounds is returned as null; otherwise the
                        // bounds are translated by the negated offset from delegateNode.
                        Bounds computed = BringIntoViewNode.computeBounds(node, (LayerCoordinator) first, (LambdaTask) second);
                        if (computed != null) {
                            Coordinator delegateNode = node.coordinator;
                            // A packed size of -1 triggers the illegal-state error about parents
                            // not yet being placed.
                            if (PackedSize.isEqual(delegateNode.size, -1L)) {
                                Checks.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                            }
                            // flipping both sign bits negates the packed offset
                            bounds = computed.translate(delegateNode.offsetTo(computed, delegateNode.layoutCoordinates(), 0L) ^ 0x8000000080000000L);
                        }
                        return bounds;
                    }
                case 8:
                    {
                        CertificateCheck trustManager = (CertificateCheck) third;
                        List certs = (List) first;
                        String hostname = (String) second;
                        ChainCleaner cleaner = trustManager.chainCleaner;
                        // Without a chain cleaner the certificates are used as given. Each is then
                        // cast to X509Certificate, so any other certificate type throws
                        // ClassCastException.
                        if (cleaner != null) {
                            certs = cleaner.clean(hostname, certs);
                        }
                        ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(certs, 10));
                        for (Certificate certificate : (List<Certificate>) certs) {
                            list.add((X509Certificate) certificate);
                        }
                        return list;
                    }
                case 9:
                    {
                        CertificateCheck trustManager = (CertificateCheck) third;
                        SessionInfo session = (SessionInfo) first;
                        EndpointAddress input = (EndpointAddress) second;
                        ChainCleaner cleaner = trustManager.chainCleaner;
                        // Case 9 passes the endpoint URL's host and the session's peer
                        // certificates to the cleaner and returns its list as is.
                        List peerCertificates = session.peerCertificates();
                        return cleaner.clean(input.url.host, peerCertificates);
                    }
                case 10:
                    // Case 10 delegates to bringChildIntoView and returns its result.
                    return ScrollContainer.Requests.bringChildIntoView((Coordinator) third, (ChildLayout) first, (RectProvider) second);
                case 11:
                    {
                        ContextPageModel model = (ContextPageModel) third;
                        Context context = (Context) first;
                        ((MutableState) second).setValue(Boolean.FALSE);
                        String uri = model.getUri();
                        // Removal is keyed by page URI; when no download was stored for it,
                        // persisting and track deletion are skipped, but the toast still shows.
                        NamedItem removedDownload = (NamedItem) OfflineState.downloads.remove(uri);
                        if (removedDownload != null) {
                            OfflineState.persist();
                            Iterable trackUris = (Iterable) removedDownload.trackUris;
                            ArrayList unusedTracks = new ArrayList<>();
                            // Only tracks for which isTrackInUse is false are collected, checked
                            // after the entry was removed and the state persisted.
                            for (Object element : trackUris) {
                                String trackUri = (String) element;
                                if (!OfflineState.isTrackInUse(trackUri)) {
                                    unusedTracks.add(element);
                                }
                            }
                            // Deletion runs in a second loop over the collected list, after all
                            // checks are done.
                            for (String trackUri : (ArrayList<String>) unusedTracks) {
                                Offline.deleteTrack(trackUri);
                            }
                        }
                        Toast.makeText(context, context.getString(R.string.toast_undownload), Toast.LENGTH_SHORT).show();
                        return unitValue;
                    }
                case 12:
                    {
                        ComposerImpl composer = (ComposerImpl) third;
                        ChangeBuffer changes = (ChangeBuffer) first;
                        InvalidationSet invalidations = (InvalidationSet) second;
                        ChangeRecorder recorder = composer.changeRecorder;
                        // The previous buffer is captured first so that every exit path, normal or
                        // failing, can put it back.
                        ChangeBuffer previousChanges = recorder.buffer;
                        InvalidationSet previousInvalidations;
                        int[] previousKeys;
                        ProviderMap previousProviders;
                        Throwable pending;
                        Throwable failure;
                        // recomposes into the given buffer, then restores the composer's previous state
                        restore: {
                            boolean previousEnabled;
                            try {
                                recorder.buffer = changes;
                                previousInvalidations = composer.invalidations;
                                previousKeys = composer.groupKeys;
                                previousProviders = composer.providerUpdates;
                                // Group keys and provider updates are cleared so recomposition
                                // starts without them; their old values are restored afterwards.
                                composer.groupKeys = null;
                                composer.providerUpdates = null;
                                try {
                                    composer.invalidations = invalidations;
                                    previousEnabled = recorder.enabled;
                                } catch (Throwable error) {
                                    pending = error;
                                    break restore;
                                }
                            } catch (Throwable error) {
                                failure = error;
                                recorder.buffer = previousChanges;
                                throw failure;
                            }
                            try {
                                // Recording is disabled during recompose and set back to its
                                // previous value even when recompose throws.
                                recorder.enabled = false;
                                composer.recompose(null, null);
                            } catch (Throwable error) {
                                try {
                                    recorder.enabled = previousEnabled;
                                    throw error;
                                } catch (Throwable rethrown) {
                                    pending = rethrown;
                                    break restore;
                                }
                            }
                            try {
                                recorder.enabled = previousEnabled;
                            } catch (Throwable error) {
                                pending = error;
                                break restore;
                            }
                            try {
                                composer.invalidations = previousInvalidations;
                                composer.groupKeys = previousKeys;
                                composer.providerUpdates = previousProviders;
                            } catch (Throwable error) {
                                failure = error;
                                recorder.buffer = previousChanges;
                                throw failure;
                            }
                            recorder.buffer = previousChanges;
                            return unitValue;
                        }
                        // Failure path: the three composer fields are restored, and the pending
                        // throwable is rethrown and caught as failure, so the buffer is reset
                        // before it leaves.
                        try {
                            composer.invalidations = previousInvalidations;
                            composer.groupKeys = previousKeys;
                            composer.providerUpdates = previousProviders;
                            throw pending;
                        } catch (Throwable error) {
                            failure = error;
                        }
                        recorder.buffer = previousChanges;
                        throw failure;
                    }
                case 13:
                    {
                        FloatState contentState = (MutableState) third;
                        FloatState keyState = (MutableState) first;
                        Action countProvider = (Action) second;
                        // The content and key lambdas are read from their states now, and the
                        // count comes from invoking countProvider once at construction.
                        return new ItemProvider((TriAction) contentState.getValue(), (ValueAction) keyState.getValue(), ((Number) countProvider.invoke()).intValue());
                    }
                case 14:
                    {
                        DerivedValue scopeValue = (DerivedValue) third;
                        ScrollListState listState = (ScrollListState) first;
                        ItemScope itemScope = (ItemScope) second;
                        LazyListScope value = (LazyListScope) scopeValue.getValue();
                        // The key map is built from the list state's current range and the current
                        // scope value, both read at call time.
                        KeyIndexMap keyMap = new KeyIndexMap((IntRangeValue) listState.rangeTracker.range.getValue(), value);
                        return new ItemProviderImpl(listState, value, itemScope, keyMap);
                    }
                case 15:
                    {
                        Context context = (Context) first;
                        PermissionLauncher requestCallback = (PermissionLauncher) third;
                        if ((Boolean) ((MutableState) second).getValue()) {
                            // When the state is true, the system settings details screen for this
                            // app's own package is opened, so package a.b gives the URI
                            // "package:a.b"; otherwise the permission request is launched with the
                            // default request.
                            context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                                    Uri.parse("package:" + context.getPackageName())));
                        } else {
                            requestCallback.launch(PermissionRequest.DEFAULT);
                        }
                        return unitValue;
                    }
                case 16:
                    {
                        BiAction factory = (BiAction) third;
                        ObjectBox ownerRef = (ObjectBox) first;
                        SlotKey slotKey = (SlotKey) second;
                        SlotOwner deactivationNode = (SlotOwner) ownerRef.element;
                        SlotMap slots = deactivationNode.slots;
                        // The slot map is created on first use and stored on the owner, so later
                        // calls reuse it.
                        if (slots == null) {
                            long[] emptyGroup = MapDefaults.emptyGroup;
                            slots = new SlotMap();
                            deactivationNode.slots = slots;
                        }
                        Object entry = slots.get(slotKey);
                        // An entry is created only when the key is missing; an existing entry is
                        // reused and reset to inactive before the factory runs on it.
                        if (entry == null) {
                            entry = new SlotEntry(deactivationNode);
                            slots.put(slotKey, entry);
                        }
                        SlotEntry subcomposeLayoutState = (SlotEntry) entry;
                        subcomposeLayoutState.active = false;
                        factory.invoke(subcomposeLayoutState, slotKey);
                        return unitValue;
                    }
                case 17:
                    {
                        FloatState trigger = (FloatState) third;
                        FloatState usePreview = (MutableState) first;
                        FloatProvider previewSource = (FloatProvider) second;
                        // The trigger's value is read and discarded before the progress is
                        // computed.
                        trigger.getValue();
                        // With preview on, progress is the preview source's float; otherwise it is
                        // position divided by duration, clamped to 0..1. For example, position
                        // 30000 and duration 120000 give 0.25, and a duration of 0 or less leaves
                        // 0.
                        if ((Boolean) usePreview.getValue()) {
                            progress = ((FloatValueImpl) previewSource).floatValue();
                        } else {
                            long totalDuration = AudioWriter.duration();
                            if (totalDuration > 0L) {
                                progress = MathUtils.clamp((float) AudioWriter.position() / totalDuration, 0.0F, 1.0F);
                            }
                        }
                        return progress;
                    }
                case 18:
                    {
                        ValueAction remeasureBlock = (ValueAction) third;
                        LayerCoordinator layer = (LayerCoordinator) first;
                        BooleanBox relevantChange = (BooleanBox) second;
                        LayerScope lookaheadResult = LayerCoordinator.sharedScope;
                        // The remeasure block writes into the shared scope, whose shape, clip and
                        // new outline are then compared with the layer's current ones.
                        remeasureBlock.invoke(lookaheadResult);
                        boolean sameShape = CompareUtils.areEqual(layer.shape, lookaheadResult.shape);
                        if (layer.clip != lookaheadResult.clip) {
                            clipChanged = 1;
                        }
                        Outline outline = lookaheadResult.shape.createOutline(lookaheadResult.size, lookaheadResult.layoutDirection, lookaheadResult.density);
                        lookaheadResult.outline = outline;
                        // With no outline, the layer's bounds are compared with bounds, which is
                        // still null in this case.
                        boolean sameBounds = CompareUtils.areEqual(layer.outlineBounds, outline != null ? outline.bounds() : bounds);
                        // relevantChange reports only a change in outline bounds, not a shape or
                        // clip change.
                        relevantChange.element = !sameBounds;
                        // Layer fields are updated only when shape, clip or outline bounds differ;
                        // an absent outline leaves Bounds.ZERO for both outlineBounds and the
                        // rounded bounds.
                        if (!sameShape || clipChanged != 0 || !sameBounds) {
                            layer.shape = lookaheadResult.shape;
                            layer.clip = lookaheadResult.clip;
                            Outline currentOutline = lookaheadResult.outline;
                            Bounds pixelBounds = Bounds.ZERO;
                            Bounds outlineBounds;
                            if (currentOutline == null || (outlineBounds = currentOutline.bounds()) == null) {
                                outlineBounds = pixelBounds;
                            }
                            layer.outlineBounds = outlineBounds;
                            Outline latestOutline = lookaheadResult.outline;
                            if (latestOutline != null) {
                                Bounds latestBounds = latestOutline.bounds();
                                if (latestBounds != null) {
                                    IntBounds rounded = RectMath.roundOut(latestBounds);
                                    pixelBounds = new Bounds(rounded.left, rounded.top, rounded.right, rounded.bottom);
                                }
                            }
                            layer.roundedBounds = pixelBounds;
                            // The layer is invalidated only after it has been placed once, and
                            // only for a clip change or a changed shape while clipping.
                            if (layer.placed && (clipChanged != 0 || layer.clip && !sameShape)) {
                                layer.layoutNode.invalidateLayer();
                            }
                        }
                        // placed is set on every call, so the first call never invalidates the
                        // layer.
                        layer.placed = true;
                        return unitValue;
                    }
                case 19:
                    {
                        SegmentAnchor anchor = (SegmentAnchor) third;
                        EditBuffer buffer = (EditBuffer) first;
                        SegmentSource source = (SegmentSource) second;
                        if (anchor != null) {
                            // With an anchor, the cursor moves by the difference between the
                            // anchor's offset and the cursor, so it ends at the anchor.
                            buffer.moveBy(buffer.offsetOf(anchor) - buffer.cursor);
                        }
                        List result = ShowUi.collectSegments(buffer, null, buffer.cursor, null);
                        // The key of the last collected segment decides where the source
                        // continues; with no segments, the source is asked with null.
                        Segment header = (Segment) ListUtils.lastOrNull(result);
                        Integer headerKey;
                        if (header != null) {
                            headerKey = header.key;
                        } else {
                            headerKey = null;
                        }
                        List suffix = source.segmentsFrom(headerKey);
                        // The first suffix segment is replaced by one that keeps its start but
                        // carries the header key, so header key 7 and a suffix starting at 40 give
                        // Segment(40, null, 7) followed by the rest.
                        if (headerKey != null && !suffix.isEmpty()) {
                            Segment firstSuffixItem = (Segment) ListUtils.first(suffix);
                            List remainingSuffix = ListUtils.drop(suffix, 1);
                            int suffixStart = firstSuffixItem.start;
                            suffix = ListUtils.plus(CollectionUtils.listOf(new Segment(suffixStart, null, headerKey)), remainingSuffix);
                        }
                        // The result joins the collected and suffix segments and adds the source's
                        // state.
                        return new SegmentResult(ListUtils.plus(result, suffix), source.state());
                    }
                case 20:
                    {
                        FloatState trigger = (FloatState) third;
                        FloatState usePreview = (MutableState) first;
                        FloatState previewValue = (MutableState) second;
                        trigger.getValue();
                        // Same progress rule as kind 17, but the preview value is read from a
                        // state holding a Number.
                        if ((Boolean) usePreview.getValue()) {
                            progress = ((Number) previewValue.getValue()).floatValue();
                        } else {
                            long totalDuration = AudioWriter.duration();
                            if (totalDuration > 0L) {
                                progress = MathUtils.clamp((float) AudioWriter.position() / totalDuration, 0.0F, 1.0F);
                            }
                        }
                        return progress;
                    }
                case 21:
                    {
                        BiAction callback = (BiAction) third;
                        List keys = (List) first;
                        String fallback = (String) second;
                        // Nothing is called when callback is null; otherwise it gets the first
                        // key, or fallback when the list is empty or starts with null, together
                        // with 0.
                        if (callback != null) {
                            String firstElement = (String) ListUtils.firstOrNull(keys);
                            callback.invoke(firstElement != null ? firstElement : fallback, 0);
                        }
                        return unitValue;
                    }
                case 22:
                    {
                        MutableState jobState = (MutableState) third;
                        MutableState targetState = (MutableState) first;
                        MutableState offsetState = (MutableState) second;
                        // Any running job is cancelled before the job, target and offset states
                        // are reset to null, null and 0.
                        CancellableJob job = (CancellableJob) jobState.getValue();
                        if (job != null) {
                            job.cancel(null);
                        }
                        jobState.setValue(null);
                        targetState.setValue(null);
                        offsetState.setValue(0.0F);
                        return unitValue;
                    }
                case 23:
                    {
                        Context context = (Context) first;
                        SaveOutcome outcome = (SaveOutcome) third;
                        Action onSaved = (Action) second;
                        // The toast always shows; onSaved runs unless the outcome is a
                        // SkippedOutcome.
                        Toast.makeText(context, R.string.playlist_saved, Toast.LENGTH_SHORT).show();
                        if (!(outcome instanceof SkippedOutcome)) {
                            onSaved.invoke();
                        }
                        return unitValue;
                    }
                case 24:
                    {
                        Action dismiss = (Action) third;
                        ValueAction openOwner = (ValueAction) first;
                        ContextPageModel model = (ContextPageModel) second;
                        // Dismiss runs before the navigation callback, here and in cases 26 to 28
                        // and default.
                        dismiss.invoke();
                        String ownerUri = model.getOwnerUri();
                        // The owner id is the text after the last ':', or the whole URI when it
                        // has none, so "user:abc" gives "abc".
                        openOwner.invoke(StringUtilsKt.substringAfterLast(ownerUri, ':', ownerUri));
                        return unitValue;
                    }
                case 25:
                    {
                        BiAction callback = (BiAction) third;
                        FloatState firstValue = (MutableState) first;
                        FloatState secondValue = (MutableState) second;
                        // Both state values are cast to String, so a non-string value throws
                        // ClassCastException.
                        callback.invoke((String) firstValue.getValue(), (String) secondValue.getValue());
                        return unitValue;
                    }
                case 26:
                    {
                        Action dismiss = (Action) third;
                        ItemCallbacks callbacks = (ItemCallbacks) first;
                        MediaCard card = (MediaCard) second;
                        dismiss.invoke();
                        String uri = card.getUri();
                        // The destination uses the text after the last ':' of the card URI,
                        // together with the card title.
                        ItemCallbacks.open(callbacks, Destinations.of(StringUtilsKt.substringAfterLast(uri, ':', uri), card.getTitle()));
                        return unitValue;
                    }
                case 27:
                    {
                        Action dismiss = (Action) third;
                        ValueAction onSongs = (ValueAction) first;
                        SongsModel model = (SongsModel) second;
                        dismiss.invoke();
                        // The songs callback gets a one-element list holding the model.
                        onSongs.invoke(CollectionUtils.singletonListOf(model));
                        return unitValue;
                    }
                case 28:
                    {
                        Action dismiss = (Action) third;
                        SongsModel model = (SongsModel) first;
                        MutableState selected = (MutableState) second;
                        dismiss.invoke();
                        selected.setValue(model);
                        return unitValue;
                    }
                default:
                    {
                        Action dismiss = (Action) third;
                        ValueAction onSongs = (ValueAction) first;
                        TrackRow row = (TrackRow) second;
                        dismiss.invoke();
                        // Default wraps the row's item in a one-element list for the songs
                        // callback.
                        onSongs.invoke(CollectionUtils.singletonListOf(row.item));
                        return unitValue;
                    }
            }
        } catch (Throwable thrown) {
            // Exceptions from every case, checked ones included, pass through sneakyThrow
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased at runtime, so the original throwable is thrown
        // as is; the RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
