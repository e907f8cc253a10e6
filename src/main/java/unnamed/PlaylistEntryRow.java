/*
 * Composes one row of a library list for the entry at the given index. The row is clickable and
 * holds a leading element, a title, and a subtitle line that may carry a pin icon and a download
 * badge. Click, long-click and drag handlers are remembered in composer slots and rebuilt only
 * when their inputs change. The shared xl3 holders are read for the expanded key and passed into
 * those handlers, so all rows read and write the same state. When the composer reports no change,
 * the body is skipped through U().
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.music.spotui.data.entity.LibraryEntry;
import com.spotifusion.app.R;

import java.util.List;
import java.util.Map;

public final class PlaylistEntryRow implements QuadFunction {
    public final List entries;
    /**
     * Only its nullness is read here: when it is null, no row gets the drag handler.
     */
    public final String highlightId;
    public final int highlightIndex;
    public final ItemCallbacks callbacks;
    /**
     * Handed to RowDragHandler and part of that handler's remember keys.
     */
    public final j32 playPlaylist;
    public final xl3 pinnedId;
    public final xl3 focusedId;
    public final zq2 scrollBehavior;
    /**
     * Holds a String that is compared with each row's key to decide whether that row is expanded.
     */
    public final xl3 expandedId;
    public final xl3 pressedId;
    public final xl3 hoverId;
    public final xl3 gestureState;

    public PlaylistEntryRow(int highlightIndex, j32 playPlaylist, zq2 scrollBehavior, xl3 pinnedId, xl3 focusedId, xl3 expandedId, xl3 pressedId, xl3 hoverId, xl3 gestureState, ItemCallbacks callbacks, String highlightId, List entries) {
        this.entries = entries;
        this.highlightId = highlightId;
        this.highlightIndex = highlightIndex;
        this.callbacks = callbacks;
        this.playPlaylist = playPlaylist;
        this.pinnedId = pinnedId;
        this.focusedId = focusedId;
        this.scrollBehavior = scrollBehavior;
        this.expandedId = expandedId;
        this.pressedId = pressedId;
        this.hoverId = hoverId;
        this.gestureState = gestureState;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        co2 itemScope = (co2) scope;
        int index = ((Number) indexArg).intValue();
        fl0 composer = (fl0) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        int changed;
        // Bits 6 of changedFlags describe itemScope and bits 48 describe index. The composer
        // checks an argument only when the caller left its bits clear, adding 4 or 2 for the scope
        // and 32 or 16 for the index.
        if ((changedFlags & 6) == 0) {
            changed = (((ty1) composer).f(itemScope) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            changed |= ((ty1) composer).d(index) ? 32 : 16;
        }
        // Example: changedFlags 0 with both checks false gives changed 18, and 18 & 147 = 18 ≠
        // 146, so the body runs. changedFlags 146 stays 146 and gives false.
        boolean shouldCompose = (changed & 147) != 146;
        ty1 composerImpl = (ty1) composer;
        if (composerImpl.R(changed & 1, shouldCompose)) {
            // index must lie within entries, or get throws IndexOutOfBoundsException.
            LibraryEntry libraryEntry = (LibraryEntry) this.entries.get(index);
            // Opens the group that the final p(false) closes; the three p(true) calls before it
            // close the subtitle row, the column and the outer row nodes.
            composerImpl.a0(953688654);
            String key = LibraryRows.key(libraryEntry);
            xl3 expandedState = this.expandedId;
            boolean expanded = CompareUtils.g((String) expandedState.getValue(), key);
            // Only rows at or after the highlight index get the pointer-input handler.
            boolean reorderable = this.highlightId != null && index >= this.highlightIndex;
            boolean showDownloaded;
            // Downloads and local-files entries always get the download badge. Other entries get
            // it only when their uri is in OfflineState.downloads or they are pinned.
            if (!CompareUtils.g(libraryEntry.getSpotifyId(), "downloads") && !CompareUtils.g(libraryEntry.getSpotifyId(), "local-files")) {
                String uri = libraryEntry.getUri();
                // Throws NullPointerException for a null uri before the downloads lookup.
                uri.getClass();
                showDownloaded = OfflineState.downloads.containsKey(uri) || libraryEntry.getPinned();
            } else {
                showDownloaded = true;
            }
            String subtitle = libraryEntry.getSubtitle();
            // A blank subtitle gets a fixed label chosen by id: liked-songs gives Playlist • Liked
            // Songs, and any id other than liked-songs or local-files gives plain Playlist.
            if (StringUtilsKt.n0(subtitle)) {
                String spotifyId = libraryEntry.getSpotifyId();
                if (CompareUtils.g(spotifyId, "liked-songs")) {
                    subtitle = "Playlist • Liked Songs";
                } else if (CompareUtils.g(spotifyId, "local-files")) {
                    subtitle = "Playlist • Local Files";
                } else {
                    subtitle = "Playlist";
                }
            }
            vq horizontalArrangement = FollowerUi.b;
            h20 verticalAlignment = lc1.w;
            ml5 placementSpec;
            // Expanded rows skip the placement modifier and pass 1 to kk6; other rows get an eo2
            // built from AnimationSpecs.x and pass 0.
            if (expanded) {
                placementSpec = null;
            } else {
                Map thresholds = xe6.a;
                placementSpec = AnimationSpecs.x(0.0f, 400.0f, new DelayValue(4294967297L), 1);
            }
            itemScope.getClass();
            wf3 emptyModifier = tf3.a;
            wf3 animated = placementSpec == null ? emptyModifier : new eo2(null, placementSpec, null);
            float alpha = expanded ? 1.0f : 0.0f;
            wf3 faded = animated.d(new kk6(alpha));
            boolean expandedChanged = composerImpl.g(expanded);
            Object toggleAction = composerImpl.O();
            dl0 emptyMarker = EmptyMarkerHolder.a;
            // Remember pattern: reuse the slot value from O() unless a key changed or the slot
            // still holds the empty marker, then build a new value and store it with k0. The
            // click, long-click and drag handlers below follow the same pattern.
            if (expandedChanged || toggleAction == emptyMarker) {
                toggleAction = new DragLayerBlock(expanded, this.pressedId, (byte) 1);
                composerImpl.k0(toggleAction);
            }
            wf3 background = EpisodeUi.G(EpisodeUi.e0(faded, (ValueAction) toggleAction), expanded ? pb.c(4280953386L) : jg0.g, dv4.b(8.0f));
            Object remembered = composerImpl.O();
            // Created only while the slot is empty and never re-keyed, so one interaction source
            // serves the row for as long as it stays in composition.
            rk3 interactionSource = (rk3) (remembered == emptyMarker ? ResultFactory.c(composerImpl) : remembered);
            boolean entryChanged = composerImpl.h(libraryEntry);
            Object clickAction = composerImpl.O();
            if (entryChanged || clickAction == emptyMarker) {
                clickAction = new xs(libraryEntry, this.hoverId, (byte) 9);
                composerImpl.k0(clickAction);
            }
            Action onClick = (Action) clickAction;
            boolean entryChanged2 = composerImpl.h(libraryEntry);
            ItemCallbacks itemCallbacks = this.callbacks;
            // Uses | rather than || so both h calls run on every pass, in the same order.
            boolean callbacksChanged = entryChanged2 | composerImpl.h(itemCallbacks);
            Object longClickAction = composerImpl.O();
            if (callbacksChanged || longClickAction == emptyMarker) {
                longClickAction = new LibraryEntryOpenAction(libraryEntry, itemCallbacks, (byte) 2);
                composerImpl.k0(longClickAction);
            }
            // onClick and the long-click action go to pb.E together with the shared interaction
            // source.
            wf3 clickable = pb.E(background, interactionSource, onClick, (Action) longClickAction, 444);
            wf3 pointerModifier;
            if (!reorderable) {
                // Opens and closes an empty group so that each branch emits exactly one group,
                // under a different key.
                composerImpl.a0(-1077554458);
                composerImpl.p(false);
                pointerModifier = emptyModifier;
            } else {
                composerImpl.a0(-1077553039);
                boolean keysChanged = composerImpl.h(this.playPlaylist) | composerImpl.f(key);
                xl3 pinnedState = this.pinnedId;
                // The handler is rebuilt when playPlaylist, key, pinnedId, focusedId or
                // scrollBehavior change. expandedState, pressedId and gestureState are passed in
                // but are not among the keys.
                boolean handlerChanged = keysChanged | composerImpl.f(pinnedState) | composerImpl.f(this.focusedId) | composerImpl.f(this.scrollBehavior);
                Object pointerHandler = composerImpl.O();
                if (handlerChanged || pointerHandler == emptyMarker) {
                    RowDragHandler handler = new RowDragHandler(key, this.playPlaylist, expandedState, this.pressedId, pinnedState, this.gestureState, this.focusedId, this.scrollBehavior);
                    composerImpl.k0(handler);
                    pointerHandler = handler;
                }
                pointerModifier = br5.a(emptyModifier, key, (PointerInputEventHandler) pointerHandler);
                composerImpl.p(false);
            }
            // The pointer modifier is appended after the click modifier, so both apply to the same
            // row node.
            wf3 rowModifier = pb.n0(sc5.e(clickable.d(pointerModifier), 1.0f), 12.0f, 7.0f, 16.0f, 7.0f);
            ov4 rowMeasurePolicy = nv4.a(horizontalArrangement, verticalAlignment, composerImpl, 54);
            // Node emission order for the row, repeated below for the column, subtitle row and
            // badge. It captures the hash, locals and materialized modifier, then starts the node
            // with e0. The node is created with k when the composer is inserting and reused with
            // n0 otherwise. Finally policy, locals, hash and modifier are set through qb2.C.
            int rowHash = Long.hashCode(composerImpl.T);
            n54 rowLocals = composerImpl.l();
            wf3 rowMaterialized = z73.L(composerImpl, rowModifier);
            xk0.e.getClass();
            composerImpl.e0();
            boolean inserting = composerImpl.S;
            dv0 nodeFactory = zl2.c0;
            if (inserting) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            ck0 setMeasurePolicy = lc1.N;
            qb2.C(composerImpl, setMeasurePolicy, rowMeasurePolicy);
            ck0 setLocals = lc1.M;
            qb2.C(composerImpl, setLocals, rowLocals);
            Integer rowHashKey = rowHash;
            ck0 setHash = lc1.O;
            qb2.C(composerImpl, setHash, rowHashKey);
            qb2.x(composerImpl);
            ck0 setModifier = lc1.L;
            qb2.C(composerImpl, setModifier, rowMaterialized);
            dg0.w(libraryEntry, xv0.k(sc5.l(emptyModifier, 64.0f), dv4.b(4.0f)), composerImpl, LibraryEntry.$stable);
            wf3 columnModifier = pb.o0(emptyModifier, 14.0f, 0.0f, 0.0f, 0.0f, 14).d(new qm2(1.0f, true));
            fh0 columnMeasurePolicy = dh0.a(FollowerUi.d, lc1.y, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.T);
            n54 columnLocals = composerImpl.l();
            wf3 columnMaterialized = z73.L(composerImpl, columnModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            qb2.C(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            qb2.C(composerImpl, setLocals, columnLocals);
            // ResultFactory.r stands in for the separate hash qb2.C call used for the row.
            ResultFactory.r(columnHash, composerImpl, setHash, composerImpl);
            qb2.C(composerImpl, setModifier, columnMaterialized);
            String name = libraryEntry.getName();
            long titleColor = jg0.d;
            long titleSize = ed2.A(16);
            long titleLineHeight = ed2.A(18);
            mu1 titleWeight = mu1.q;
            // The title uses titleWeight, which the subtitle text below reuses.
            my5.b(name, null, titleColor, titleSize, null, titleWeight, null, 0L, null, titleLineHeight, 2, false, 1, 0, null, null, composerImpl, 1597824, 25008, 239530);
            wf3 subtitleRowModifier = pb.o0(emptyModifier, 0.0f, 1.0f, 0.0f, 0.0f, 13);
            ov4 subtitleMeasurePolicy = nv4.a(horizontalArrangement, verticalAlignment, composerImpl, 48);
            int subtitleHash = Long.hashCode(composerImpl.T);
            n54 subtitleLocals = composerImpl.l();
            wf3 subtitleMaterialized = z73.L(composerImpl, subtitleRowModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            qb2.C(composerImpl, setMeasurePolicy, subtitleMeasurePolicy);
            qb2.C(composerImpl, setLocals, subtitleLocals);
            ResultFactory.r(subtitleHash, composerImpl, setHash, composerImpl);
            qb2.C(composerImpl, setModifier, subtitleMaterialized);
            // Indices 0 and 1 always show the pin; from index 2 on, only pinned entries do.
            if (libraryEntry.getPinned() || index < 2) {
                composerImpl.a0(1601505404);
                t24 pinIcon = d72.x(R.drawable.ic_spot_pin, composerImpl, 0);
                long pinColor = pb.c(4280211296L);
                s72.b(pinIcon, null, sc5.l(pb.o0(emptyModifier, 0.0f, 0.0f, 5.0f, 0.0f, 11), 15.0f), pinColor, composerImpl, 3512);
                composerImpl.p(false);
            } else {
                composerImpl.a0(1601909830);
                composerImpl.p(false);
            }
            // The first row always shows the badge, whether or not its entry counts as downloaded.
            if (showDownloaded || index == 0) {
                composerImpl.a0(1602020066);
                i20 centerAlignment = lc1.q;
                wf3 badgeModifier = EpisodeUi.G(xv0.k(sc5.l(pb.o0(emptyModifier, 0.0f, 0.0f, 6.0f, 0.0f, 11), 14.0f), dv4.a), pb.c(4280211296L), AnimationSpecs.k);
                m83 badgeMeasurePolicy = f50.c(centerAlignment, false);
                int badgeHash = Long.hashCode(composerImpl.T);
                n54 badgeLocals = composerImpl.l();
                wf3 badgeMaterialized = z73.L(composerImpl, badgeModifier);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                qb2.C(composerImpl, setMeasurePolicy, badgeMeasurePolicy);
                qb2.C(composerImpl, setLocals, badgeLocals);
                ResultFactory.r(badgeHash, composerImpl, setHash, composerImpl);
                qb2.C(composerImpl, setModifier, badgeMaterialized);
                my5.b("↓", null, jg0.b, ed2.A(9), null, mu1.u, null, 0L, null, ed2.A(9), 0, false, 0, 0, null, null, composerImpl, 1597830, 48, 260010);
                // p(true) ends the badge box node and p(false) ends the group opened by its a0.
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                composerImpl.a0(1602787750);
                composerImpl.p(false);
            }
            my5.b(subtitle, null, pb.c(4289967027L), ed2.A(13), null, titleWeight, null, 0L, null, ed2.A(15), 2, false, 1, 0, null, null, composerImpl, 1597824, 25008, 239530);
            composerImpl.p(true);
            composerImpl.p(true);
            composerImpl.p(true);
            composerImpl.p(false);
        } else {
            // Taken when R returns false; U() is called instead of emitting any nodes.
            composerImpl.U();
        }
        return UnitValue.INSTANCE;
    }
}
