/*
 * Packs twenty-nine numbered no-argument callbacks and a default into one Action class. Each
 * instance holds a type byte and two untyped payload slots, and invoke switches on the type, casts
 * first and second to the classes that case expects and does the work. Most cases act on UI state,
 * preferences, the player or navigation and return the unit value. A few instead return a computed
 * Boolean, count, size, offset or provider. The creator must pair each type with payloads of the
 * matching classes, because a mismatch only shows up as a ClassCastException when invoke runs.
 */
package unnamed;

import android.content.Context;

import app.galnezo.api.MediaKind;
import app.galnezo.api.RecentGroup;
import app.galnezo.api.MediaCard;

import com.music.spotui.data.entity.LyricWord;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class DispatchLambda implements Action {
    /**
     * Selects the branch in invoke; any value without its own case, such as 29 or a negative byte,
     * falls to the default case.
     */
    public final byte type;
    /**
     * The expected class of first and second depends on type, so each case documents its own pair
     * by its casts.
     */
    public final Object first;
    public final Object second;
    
    /**
     * Always builds type 27.
     */
    public DispatchLambda(Context context, String orientation) {
        this.type = 27;
        this.first = context;
        this.second = orientation;
    }
    
    /**
     * General form; the caller chooses payloads that match the casts in the branch for the given
     * type.
     */
    public DispatchLambda(Object first, Object second, byte type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }
    
    /**
     * The boolean is not stored; this form always produces type 10, which removes an item scope
     * from the registry.
     */
    public DispatchLambda(final ScopeRegistry first, final ItemScope second, final boolean b) {
        this.type = 10;
        this.first = first;
        this.second = second;
    }
    
    /**
     * Parameters arrive as holder then node, but the node is stored as first and the holder as
     * second.
     */
    public DispatchLambda(final EventHolder second, final Node first, final byte type) {
        this.type = type;
        this.second = second;
        this.first = first;
    }
    
    @Override
    public final Object invoke() {
        final byte type = this.type;
        // Only case 7 uses this, as the number of lyric words already started.
        int count = 0;
        switch (type) {
            // Launches a ContextTask for the context on the scope; the trailing 3 is passed to
            // launch as is.
            default: {
                final TaskScope scope = (TaskScope)this.first;
                final Context context = (Context)this.second;
                SharedUtils.launch(scope, null, null, new ContextTask(context, null), 3);
                return UnitValue.INSTANCE;
            }
            // Runs the callback before searching, then searches with the query value read at that
            // moment.
            case 23: {
                final Action action = (Action)this.first;
                final SearchModel model = (SearchModel)this.second;
                action.invoke();
                model.search((String)model.query.getValue());
                return UnitValue.INSTANCE;
            }
            // A null handle skips release. The release result is boxed and any throwable is
            // wrapped, but neither is returned, so this case always returns unit even when release
            // fails.
            case 22: {
                final Action action = (Action)this.first;
                final ResourceHandle handle = (ResourceHandle)this.second;
                action.invoke();
                try {
                    ResultBox.constructor_impl(handle != null ? Boolean.valueOf(ResourceHandle.release(handle)) : null);
                }
                catch (final Throwable t) {
                    FailureFactory.wrap(t);
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                final InputController controller = (InputController)this.first;
                final ExpandHelper expandHelper = (ExpandHelper)this.second;
                // A null controller only skips hiding; focus is cleared either way.
                if (controller != null) {
                    ((InputControllerImpl)controller).hide();
                }
                ExpandHelper.clearFocus(expandHelper);
                return UnitValue.INSTANCE;
            }
            // Captures the entry's name and value as they are now into a new KeyValue appended to
            // the list.
            case 20: {
                final EntryList entries = (EntryList)this.first;
                final NamedValue entry = (NamedValue)this.second;
                entries.add(new KeyValue(entry.name, entry.value));
                return UnitValue.INSTANCE;
            }
            // Calls the provider's factory now and stores its result in the holder, replacing any
            // earlier element.
            case 19: {
                ((EventHolder)this.second).element = ((ValueProvider)this.first).factory.invoke();
                return UnitValue.INSTANCE;
            }
            case 18: {
                final MutableHashedSet set = (MutableHashedSet)this.first;
                final Session session = (Session)this.second;
                final Object[] elements = set.elements;
                final long[] metadata = set.metadata;
                // With fewer than two metadata words, lastIndex is negative and no slot is
                // visited.
                final int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        // Each word packs eight one-byte control entries. The group test moves bit
                        // 0 of every byte into bit 7 and ANDs it with the byte, so a byte counts
                        // as empty or deleted when its high bit is set and its low bit clear. A
                        // word whose eight bytes all match, such as all 0x80, is skipped.
                        final long word = metadata[index];
                        // visit every occupied slot of each metadata group
                        if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                            // Before the last group, index - lastIndex is negative, so its
                            // complement is non-negative and >>> 31 yields 0, giving 8 slots; at
                            // index == lastIndex the complement is -1, >>> 31 yields 1, giving 7
                            // slots.
                            final int slots = 8 - (~(index - lastIndex) >>> 31);
                            for (int slot = 0; slot < slots; ++slot) {
                                // The byte for a slot is (word >> slot*8) & 0xFF; below 128 the
                                // high bit is clear and the slot is filled, and its element sits
                                // at index*8 + slot, for example group 2, slot 3 gives element 19.
                                if ((word >> (slot << 3) & 0xFFL) < 128L) {
                                    session.record(elements[(index << 3) + slot]);
                                }
                            }
                            // Only the last group scans fewer than 8 slots, so this ends the walk
                            // after it.
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        ++index;
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                // Routes a recent item by URI and kind. The liked-tracks URI or any COLLECTION
                // opens liked, the episodes collection URI opens episodes, and playlist, album,
                // artist and show kinds open their routes with the trailing id. Tracks and
                // episodes start playback instead, and any other kind does nothing.
                final RecentGroup recentGroup = (RecentGroup)this.first;
                final ItemCallbacks itemCallbacks = (ItemCallbacks)this.second;
                final MediaCard context = recentGroup.getContext();
                final String uri = context.getUri();
                final char separator = ':';
                // The id is the text after the last colon, for example "x:playlist:abc" gives
                // "abc"; a URI with no colon is used whole.
                final String id = StringUtilsKt.substringAfterLast(uri, separator, uri);
                if (!CompareUtils.areEqual(context.getUri(), "spotify:collection:tracks") && context.getKind() != MediaKind.COLLECTION) {
                    if (CompareUtils.areEqual(context.getUri(), "spotify:collection:your-episodes")) {
                        ItemCallbacks.navigate(itemCallbacks, "episodes");
                    }
                    else if (context.getKind() == MediaKind.PLAYLIST) {
                        ItemCallbacks.navigate(itemCallbacks, NavigationRoutes.playlist(id, context.getTitle()));
                    }
                    else if (context.getKind() == MediaKind.ALBUM) {
                        final String title = context.getTitle();
                        final String subtitle = context.getSubtitle();
                        String empty;
                        // A missing subtitle reaches the album route as an empty string.
                        if ((empty = subtitle) == null) {
                            empty = "";
                        }
                        ItemCallbacks.navigate(itemCallbacks, NavigationRoutes.album(title, empty, id));
                    }
                    else if (context.getKind() == MediaKind.ARTIST) {
                        ItemCallbacks.navigate(itemCallbacks, NavigationRoutes.artist(context.getTitle(), id));
                    }
                    else if (context.getKind() == MediaKind.SHOW) {
                        ItemCallbacks.navigate(itemCallbacks, NavigationRoutes.show(id, context.getTitle()));
                    }
                    else if (context.getKind() == MediaKind.TRACK || context.getKind() == MediaKind.EPISODE) {
                        final SongPlayer instance = SongPlayer.INSTANCE;
                        String playUri;
                        // An episode plays as "episode:" plus its trailing id, for example
                        // "x:episode:42" gives "episode:42", while a track plays by its full URI;
                        // the trailing 26 is passed to startPlayback as is.
                        if (context.getKind() == MediaKind.EPISODE) {
                            final String episodeUri = context.getUri();
                            playUri = "episode:".concat(StringUtilsKt.substringAfterLast(episodeUri, separator, episodeUri));
                        }
                        else {
                            playUri = context.getUri();
                        }
                        SongPlayer.startPlayback(instance, playUri, null, null, null, null, 26);
                    }
                }
                else {
                    ItemCallbacks.navigate(itemCallbacks, "liked");
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                // Toggles membership: removes the key if the current set holds it, otherwise adds
                // it, then writes the resulting set back to the cell.
                final String key = (String)this.first;
                final MutableCell cell = (MutableCell)this.second;
                cell.setValue(((Set)cell.getValue()).contains(key) ? SetUtils.minus((Set)cell.getValue(), key) : SetUtils.plus((Set)cell.getValue(), key));
                return UnitValue.INSTANCE;
            }
            case 15: {
                // Returns true when the last visible item's index is within five of the list size,
                // for example index 15 or more for 20 items, and false when nothing is visible. A
                // null list counts as size 0, so any visible item then gives true.
                final VisibleItem lastItem = (VisibleItem)CollectionsKtIterables.lastOrNull(((ScrollListState)this.first).layoutInfo().visibleItems);
                nearEnd: {
                    if (lastItem != null) {
                        final int index = lastItem.index;
                        final List list = (List)((MutableCell)this.second).getValue();
                        if (index >= ((list != null) ? list.size() : 0) - 5) {
                            break nearEnd;
                        }
                    }
                    return false;
                }
                return true;
            }
            case 14: {
                // The device is switched before the follow-up callback runs.
                final OutputDevice device = (OutputDevice)this.first;
                final Action action = (Action)this.second;
                SongPlayer.selectDevice(device);
                action.invoke();
                return UnitValue.INSTANCE;
            }
            case 13: {
                // Calls moveFocus with 16, empties the item cell, copies the shared queue state
                // with the same empty items and launches a QueueJob on the player's scope.
                final FocusController focusController = (FocusController)this.first;
                final MutableCell items = (MutableCell)this.second;
                ((FocusControllerImpl)focusController).moveFocus(16);
                final EmptyItems elements = EmptyItems.INSTANCE;
                items.setValue(elements);
                final MutableHolder queueState = SongPlayer.queueState;
                queueState.setValue(QueueState.copy$default((QueueState)queueState.getValue(), elements, null, 5));
                SongPlayer.launchOnScope(new QueueJob(null));
                return UnitValue.INSTANCE;
            }
            case 12: {
                final String url = (String)this.first;
                final File file = (File)this.second;
                // Builds a request for the URL and executes it on the shared client with a
                // HandlerLambda holding the file; the number that execution yields is returned as
                // a long.
                final HttpClient client = SongLookup.client;
                final HeaderSink headerSink = new HeaderSink();
                headerSink.url(url);
                final Request2 request = new Request2(headerSink);
                // Throws NullPointerException here if the shared client is null, before any call
                // is made.
                client.getClass();
                return ((Number)CallUtils.execute(new HttpCall(client, request), new HandlerLambda(file, (byte)14))).longValue();
            }
            case 11: {
                // Runs the pending action only when the counter reads exactly zero; any other
                // value skips it.
                final PendingCounter counter = (PendingCounter)this.first;
                final PendingAction pending = (PendingAction)this.second;
                if (((AtomicCounter)counter.count).get() == 0) {
                    pending.invoke();
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                // Under the registry lock, rebuilds the scope list keeping only the entries before
                // the first one equal to itemScope; that entry and all after it are left out. For
                // example [a, b, c] with b gives [a], and with no match all entries stay.
                final ScopeRegistry registry = (ScopeRegistry)this.first;
                final ItemScope itemScope = (ItemScope)this.second;
                synchronized (registry.lock) {
                    final SharedValue scopes = registry.scopes;
                    final Iterable iterable = (Iterable)scopes.getValue();
                    final ArrayList<Object> remaining = new ArrayList<Object>();
                    final Iterator<Object> iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        Object next;
                        if (CompareUtils.areEqual((ItemScope)(next = iterator.next()), itemScope)) {
                            break;
                        }
                        remaining.add(next);
                    }
                    scopes.updateState(null, remaining);
                    return UnitValue.INSTANCE;
                }
            }
            case 9: {
                // The position is progress times duration truncated to long, for example 0.25 of
                // 200000 seeks to 50000; the dragging flag is cleared after the seek.
                final FloatValueSource progress = (FloatValueSource)this.first;
                final MutableCell dragging = (MutableCell)this.second;
                AudioWriter.seekTo((long)(((FloatValueCell)progress).floatValue() * AudioWriter.duration()));
                dragging.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            case 8: {
                final LayoutCallback callback = (LayoutCallback)this.first;
                final MeasuredLayout layout = (MeasuredLayout)this.second;
                final DensityScale density = FocusUtils.requireLayout(layout).density;
                layout.widthState.intValue();
                // For example a height of 300 gives a size of about 100.
                final int height = layout.heightState.intValue();
                callback.getClass();
                // a third of the height
                return SizeUtils.toSize(height * 0.33333334f);
            }
            case 7: {
                // Counts words whose start time is at or before the current time returned by the
                // action, for example starts 0, 500 and 1200 at time 600 give 2; an empty list
                // gives 0, and the overflow branch runs only if the count wraps past
                // Integer.MAX_VALUE.
                final long longValue = ((Number)((Action)this.first).invoke()).longValue();
                final List words = (List)this.second;
                if (!words.isEmpty()) {
                    final Iterator iterator = words.iterator();
                    while (iterator.hasNext()) {
                        if (((LyricWord)iterator.next()).getStartMs() <= longValue && ++count < 0) {
                            AlbumUi.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                return count;
            }
            case 6: {
                // Runs the callback first, then navigates to settings.
                final Action action = (Action)this.first;
                final ItemCallbacks itemCallbacks = (ItemCallbacks)this.second;
                action.invoke();
                ItemCallbacks.navigate(itemCallbacks, "settings");
                return UnitValue.INSTANCE;
            }
            case 5: {
                // The sort order is stored before the follow-up callback runs.
                final LibrarySortOrder librarySortOrder = (LibrarySortOrder)this.first;
                final Action action = (Action)this.second;
                SortSettings.select(librarySortOrder);
                action.invoke();
                return UnitValue.INSTANCE;
            }
            // Passes the cell's text with surrounding whitespace trimmed, for example "  rock "
            // becomes "rock".
            case 4: {
                ((Callback)this.first).invoke(StringUtilsKt.trim((String)((MutableCell)this.second).getValue()).toString());
                return UnitValue.INSTANCE;
            }
            case 3: {
                // Builds a provider over the shared empty entries; requireNonNull only checks that
                // shared instance.
                final ProviderInput input = (ProviderInput)this.first;
                final ProviderOptions options = (ProviderOptions)this.second;
                return new ItemsProvider(input, Objects.requireNonNull(EmptyEntries.INSTANCE), options);
            }
            case 2: {
                // Each call reads the current grid content and the scroll position's nearest
                // range, so the provider reflects state at invoke time.
                final DerivedValue content = (DerivedValue)this.first;
                final GridLayoutState state = (GridLayoutState)this.second;
                final GridContent gridContent = (GridContent)content.getValue();
                return new GridItemProvider(state, gridContent, new StyleEntry((IndexRange)((RangeState)state.scrollPosition.nearestRange).getValue(), gridContent));
            }
            case 1: {
                // Same as case 2 but for a list: the current content and nearest range are read at
                // invoke time.
                final DerivedValue content = (DerivedValue)this.first;
                final ListLayoutState state = (ListLayoutState)this.second;
                final ListContent listContent = (ListContent)content.getValue();
                return new LazyItemProvider(state, listContent, new StyleEntry((IndexRange)state.scrollPosition.nearestRange.getValue(), listContent));
            }
            case 0: {
                final FocusNode focusNode = (FocusNode)this.first;
                final EventHolder eventHolder = (EventHolder)this.second;
                // Skips the walk entirely when the tail's childKindSet lacks bit 0x8; otherwise
                // every node from head with that bit is visited.
                final NodeChain nodes = focusNode.nodes;
                if ((nodes.tail.childKindSet & 0x8) != 0x0) {
                    // For each matching node, the node and its delegates are traversed depth-first
                    // with pending as an explicit stack, created lazily with room for 16 entries.
                    for (Node node = nodes.head; node != null; node = node.next) {
                        if ((node.kindSet & 0x8) != 0x0) {
                            Node current = node;
                            NodeVector pending = null;
                            while (current != null) {
                                if (current instanceof SemanticsSource) {
                                    final SemanticsSource source = (SemanticsSource)current;
                                    // A source that clears descendants replaces the holder's
                                    // element with a fresh SemanticsConfig marked clearing, so
                                    // anything gathered before it is dropped.
                                    if (source.clearsDescendants()) {
                                        final SemanticsConfig config = new SemanticsConfig();
                                        eventHolder.element = config;
                                        config.clearing = true;
                                    }
                                    // Assumes the holder's element already holds a
                                    // SemanticsConfig; otherwise the cast fails. Each source then
                                    // applies itself to that element.
                                    if (source.mergesDescendants()) {
                                        ((SemanticsConfig)eventHolder.element).merging = true;
                                    }
                                    source.applyTo((SemanticsReceiver)eventHolder.element);
                                }
                                else if ((current.kindSet & 0x8) != 0x0 && current instanceof DelegateHolderNode) {
                                    int matches = 0;
                                    // Exactly one delegate with bit 0x8 is followed directly; from
                                    // the second match on, the current node and each further match
                                    // are pushed on the pending stack.
                                    for (Node delegate = ((DelegateHolderNode)current).firstDelegate; delegate != null; delegate = delegate.nextDelegate) {
                                        if ((delegate.kindSet & 0x8) != 0x0) {
                                            ++matches;
                                            if (matches == 1) {
                                                current = delegate;
                                            }
                                            else {
                                                if (pending == null) {
                                                    pending = new NodeVector(new Node[16]);
                                                }
                                                if (current != null) {
                                                    pending.add(current);
                                                    current = null;
                                                }
                                                pending.add(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one match the loop continues on that delegate
                                    // without touching the stack.
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                // After a source, or with zero or several matches, the next node
                                // is popped from the pending stack.
                                current = FocusUtils.popLast(pending);
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Computes the selection with the default adjustment and stores it in the holder.
            case 25: {
                ((EventHolder)this.second).element = SelectionUtils.compute((SelectionInput)this.first, DefaultAdjustment.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 24: {
                // The shown flag is set first; a null controller leaves only the flag changed.
                final InputController controller = (InputController)this.first;
                final MutableCell shown = (MutableCell)this.second;
                shown.setValue(Boolean.TRUE);
                if (controller != null) {
                    ((InputControllerImpl)controller).show();
                }
                return UnitValue.INSTANCE;
            }
            case 26: {
                final SelectionController controller = (SelectionController)this.first;
                // Offsets the drag position against the selection's start for mapping 1 or its end
                // for mapping 2; with no selection or no dragged handle the offset keeps its
                // preset value, and mapping 3 fails with an error.
                final long position = ((TerminalXY)((MutableCell)this.second).getValue()).packed;
                final SelectionRange selection = controller.selection();
                // unspecified offset
                long offset = 9205357640488583168L;
                if (selection != null) {
                    final HandleKind handle = controller.draggingHandle();
                    // A null handle maps to -1, which skips all branches.
                    final int mapped = (handle == null) ? -1 : HandleKindMappings.$SwitchMap$unnamed$HandleKind[handle.ordinal()];
                    if (mapped != -1) {
                        if (mapped == 1) {
                            offset = SharedUtils.handleOffset(controller, position, selection.start);
                        }
                        else if (mapped == 2) {
                            offset = SharedUtils.handleOffset(controller, position, selection.end);
                        }
                        else if (mapped == 3) {
                            Checks.fail("SelectionContainer does not support cursor");
                            return null;
                        }
                        else {
                            Checks.noWhenBranchMatched();
                            return null;
                        }
                    }
                }
                // The offset is returned boxed, for example the preset value whenever there is no
                // selection.
                return new PackedOffset(offset);
            }
            case 28: {
                final Context context = (Context)this.first;
                final AccentColor accent = (AccentColor)this.second;
                // Updates the in-memory accent first, then stores its key in the support_reminder
                // preferences; apply writes to disk asynchronously.
                SupportState.accent.setValue(accent);
                context.getSharedPreferences("support_reminder", Context.MODE_PRIVATE).edit().putString("accent", accent.getKey()).apply();
                return UnitValue.INSTANCE;
            }
            case 27: {
                final Context context = (Context)this.first;
                final String orientation = (String)this.second;
                // A null orientation throws here before any state changes; otherwise the shared
                // value and the screen_orientation preference both receive it.
                orientation.getClass();
                OrientationPrefs.orientation.setValue(orientation);
                context.getSharedPreferences("settings_prefs", Context.MODE_PRIVATE).edit().putString("screen_orientation", orientation).apply();
                return UnitValue.INSTANCE;
            }
        }
    }
}
