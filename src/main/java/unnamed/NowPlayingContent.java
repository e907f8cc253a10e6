/*
 * Draws the now-playing screen as a three-argument composable lambda whose variant byte is fixed
 * by which constructor ran. Variant 1 scales its content to 0.94 while collapsed and, inside
 * sk6.d, renders a freshly built variant-0 instance that carries the same values. Variant 0 sizes
 * the artwork from the scope constraints and the screen height, and feeds the collapsed and full
 * sizes with the progressState fraction into j82.C. It then emits a column with an artwork box
 * that has tap and long-press handlers and spinner or progress content; its top bar, badges, title
 * line and control section appear only under their conditions, mostly while expandedState is
 * false. Click handlers and state holders are cached in composer slots and rebuilt only when their
 * inputs change or the slot is empty.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.music.spotui.data.entity.SongsModel;

import java.util.List;

public final class NowPlayingContent implements by1 {

    // 0 lays out the player column, 1 wraps it in a scaled container
    public final byte variant;
    public final boolean showRadio;
    public final boolean showMore;
    public final boolean showDownload;
    public final ItemCallbacks callbacks;
    public final PlayerContext playerContext;
    /**
     * Read twice on each pass: once for the artwork width and again for its height.
     */
    public final qm5 progressState;
    public final xl3 expandedState;
    public final xl3 isSaved;
    public final boolean isLiked;
    public final boolean isPodcast;
    public final SongsModel song;
    public final String title;
    public final r34 playbackState;
    public final qm5 sliderValue;
    public final boolean isTrackMode;
    public final Context context;
    public final List artists;
    public final String subtitle;
    public final boolean showAlbum;
    public final boolean showArtist;
    public final String songId;
    public final float progress;
    public final xl3 devicesOpen;
    public final xl3 rating;
    public final xl3 playerOpen;
    public final DisplayOptions displayOptions;
    public final boolean showSpinner;
    public final xl3 queueOpen;

    /**
     * Variant 0 overload. It differs from the other only in taking progressState before
     * expandedState, so the first two argument types alone choose the variant.
     */
    public NowPlayingContent(qm5 progressState, xl3 expandedState, ItemCallbacks callbacks, PlayerContext playerContext, boolean isLiked, boolean showMore, boolean showRadio, String title, String subtitle, boolean showDownload, boolean isPodcast, SongsModel song, xl3 isSaved, r34 playbackState, qm5 sliderValue, boolean isTrackMode, Context context, boolean showArtist, boolean showAlbum, List artists, String songId, xl3 playerOpen, xl3 rating, boolean showSpinner, DisplayOptions displayOptions, float progress, xl3 devicesOpen, xl3 queueOpen) {
        this.variant = (byte)0;
        this.showRadio = showRadio;
        this.showMore = showMore;
        this.showDownload = showDownload;
        this.callbacks = callbacks;
        this.playerContext = playerContext;
        this.progressState = progressState;
        this.expandedState = expandedState;
        this.isSaved = isSaved;
        this.isLiked = isLiked;
        this.isPodcast = isPodcast;
        this.song = song;
        this.title = title;
        this.playbackState = playbackState;
        this.sliderValue = sliderValue;
        this.isTrackMode = isTrackMode;
        this.context = context;
        this.subtitle = subtitle;
        this.showAlbum = showAlbum;
        this.showArtist = showArtist;
        this.songId = songId;
        this.progress = progress;
        this.devicesOpen = devicesOpen;
        this.rating = rating;
        this.playerOpen = playerOpen;
        this.displayOptions = displayOptions;
        this.showSpinner = showSpinner;
        this.queueOpen = queueOpen;
        this.artists = artists;
    }

    /**
     * Variant 1 overload, with expandedState first. Its invoke passes these same fields on to the
     * variant-0 overload.
     */
    public NowPlayingContent(xl3 expandedState, qm5 progressState, ItemCallbacks callbacks, PlayerContext playerContext, boolean isLiked, boolean showMore, boolean showRadio, String title, String subtitle, boolean showDownload, boolean isPodcast, SongsModel song, xl3 isSaved, r34 playbackState, qm5 sliderValue, boolean isTrackMode, Context context, boolean showArtist, boolean showAlbum, List artists, String songId, xl3 playerOpen, xl3 rating, boolean showSpinner, DisplayOptions displayOptions, float progress, xl3 devicesOpen, xl3 queueOpen) {
        this.variant = (byte)1;
        this.showRadio = showRadio;
        this.showMore = showMore;
        this.showDownload = showDownload;
        this.callbacks = callbacks;
        this.playerContext = playerContext;
        this.progressState = progressState;
        this.expandedState = expandedState;
        this.isSaved = isSaved;
        this.isLiked = isLiked;
        this.isPodcast = isPodcast;
        this.song = song;
        this.title = title;
        this.playbackState = playbackState;
        this.sliderValue = sliderValue;
        this.isTrackMode = isTrackMode;
        this.context = context;
        this.subtitle = subtitle;
        this.showAlbum = showAlbum;
        this.showArtist = showArtist;
        this.songId = songId;
        this.progress = progress;
        this.devicesOpen = devicesOpen;
        this.rating = rating;
        this.playerOpen = playerOpen;
        this.displayOptions = displayOptions;
        this.showSpinner = showSpinner;
        this.queueOpen = queueOpen;
        this.artists = artists;
    }

    /**
     * Casts the arguments to the scope, composer and change flags. scopeArg must be an s50 for
     * variant 0 and a co2 otherwise, or the cast throws. Both paths return l86.a.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        l86 unit = l86.a;
        switch (variant) {
        case 0: {
            s50 scope = (s50) scopeArg;
            fl0 composerBase = (fl0) composerArg;
            int changed = (Integer) changedArg;
            // When the bits under mask 6 are clear, the scope's status is filled in: 4 if
            // composer.f(scope) reports true, 2 otherwise.
            if ((changed & 6) == 0) {
                changed |= ((ty1) composerBase).f(scope) ? 4 : 2;
            }
            // Only the value 18 under mask 0x13 counts as skippable. For example, changed = 18
            // gives 18 & 19 = 18, so shouldRender is false; changed = 20 gives 16, and a set bit 0
            // also prevents a match.
            boolean shouldRender = (changed & 0x13) != 18;
            int forceFlag = changed & 1;
            ty1 composer = (ty1) composerBase;
            // When composer.R returns false, the whole body is skipped through composer.U and
            // nothing below runs on this pass.
            if (composer.R(forceFlag, shouldRender)) {
                // on wide layouts the artwork width is capped at 520dp
                float artworkWidth;
                // Taken only when scope.b() exceeds both 600 and scope.a(). With b() = 800 and a()
                // = 700 the width becomes 520. With b() = 800 and a() = 900 the width stays 800,
                // and with b() = 500 it stays 500.
                if (m71.a(scope.b(), 600.0F) > 0 && m71.a(scope.b(), scope.a()) > 0) {
                    float maxWidth = scope.b();
                    m71 widthDp = new m71(maxWidth);
                    m71 capDp = new m71(520.0F);
                    artworkWidth = (widthDp.compareTo(capDp) > 0 ? capDp : widthDp).c;
                } else {
                    artworkWidth = scope.b();
                }
                // The usable height is the smaller of the configuration's screenHeightDp and
                // scope.a(); a screen of 800 in a scope of 700 gives 700.
                float screenHeight = ((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).screenHeightDp;
                m71 screenDp = new m71(screenHeight);
                float maxHeight = scope.a();
                m71 maxHeightDp = new m71(maxHeight);
                float availableHeight = (screenDp.compareTo(maxHeightDp) > 0 ? maxHeightDp : screenDp).c;
                // Below 580 the layout is compact: it reserves 280 instead of 360 and lowers the
                // artwork floor from 160 to 96. Example: a height of 700 is not compact, so the
                // limit is 700 - 360 = 340 and a width of 520 shrinks to 340.
                boolean compact = m71.a(availableHeight, 580.0F) < 0;
                float reservedHeight = compact ? 280.0F : 360.0F;
                float minArtwork = compact ? 96.0F : 160.0F;
                m71 artworkDp = new m71(artworkWidth);
                m71 limitDp = new m71(availableHeight - reservedHeight);
                if (artworkDp.compareTo(limitDp) > 0) {
                    artworkDp = limitDp;
                }
                m71 minArtworkDp = new m71(minArtwork);
                // The floor is applied after the height limit, so it wins when the two clash. A
                // compact height of 300 gives a limit of 20, which is raised to 96.
                m71 collapsedDp = artworkDp.compareTo(minArtworkDp) < 0 ? minArtworkDp : artworkDp;
                qm5 progressState = this.progressState;
                // The fraction goes into j82.C together with the collapsed size and artworkWidth
                // to give the current artwork width.
                float fraction = ((Number) progressState.getValue()).floatValue();
                float collapsedSize = collapsedDp.c;
                float artworkSize = j82.C(collapsedSize, artworkWidth, fraction);
                tf3 modifier = tf3.a;
                wf3 columnModifier = sc5.p(sc5.c(modifier, 1.0F), artworkWidth);
                xl3 expandedState = this.expandedState;
                // While expanded, z73.O(modifier) is chained onto the column modifier; otherwise
                // the plain modifier adds nothing.
                wf3 fullColumnModifier = columnModifier.d(((Boolean) expandedState.getValue()).booleanValue() ? z73.O(modifier) : modifier);
                g20 horizontalAlignment = lc1.z;
                fh0 columnPolicy = dh0.a(t40.d, horizontalAlignment, composer, 48);
                int compositeKey = Long.hashCode(composer.T);
                n54 localMap = composer.l();
                wf3 materialized = z73.L(composer, fullColumnModifier);
                // Opens the column node, and the same sequence recurs for the box, spinner and row
                // below. e0 starts the node, and composer.S selects creating it with nodeFactory
                // or reusing it with n0. The measure policy, local map, composite key and modifier
                // are then set in that order, and a later composer.p(true) closes the node.
                composer.e0();
                boolean inserting = composer.S;
                dv0 nodeFactory = zl2.c0;
                if (inserting) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                ck0 setMeasurePolicy = lc1.N;
                qb2.C(composer, setMeasurePolicy, columnPolicy);
                ck0 setLocalMap = lc1.M;
                qb2.C(composer, setLocalMap, localMap);
                Integer keyValue = compositeKey;
                ck0 setCompositeKey = lc1.O;
                qb2.C(composer, setCompositeKey, keyValue);
                qb2.x(composer);
                ck0 setModifier = lc1.L;
                qb2.C(composer, setModifier, materialized);
                boolean expanded = (Boolean) expandedState.getValue();
                ItemCallbacks callbacks = this.callbacks;
                PlayerContext playerContext = this.playerContext;
                r34 playbackState = this.playbackState;
                dl0 empty = el0.a;
                // Each branch opens a group with its own key through a0 and closes it with
                // p(false), even when the group is empty. This keeps the group structure the same
                // on every pass, whichever branch runs, and the same pairing recurs for every
                // condition below.
                if (!expanded) {
                    composer.a0(222979684);
                    // topBarClick is built only when the stored value is the empty marker, so it
                    // keeps the playerOpen captured on the first pass.
                    Object topBarClick = composer.O();
                    if (topBarClick == empty) {
                        xl3 playerOpen = this.playerOpen;
                        topBarClick = new NowPlayingTask(playerOpen, (byte) 7);
                        composer.k0(topBarClick);
                    }
                    // The top bar receives the current PlaybackInfo, the label read from
                    // playerContext.state and the cached playerOpen task.
                    EpisodeUi.topBar(callbacks, (ux1) topBarClick, (PlaybackInfo) playbackState.getValue(), (String) playerContext.state.label.getValue(), composer, PlaybackInfo.stable << 6 | 0x30);
                    // Gap below the top bar: 2 in compact layouts, 8 otherwise.
                    ed2.b(composer, sc5.g(modifier, compact ? 2.0F : 8.0F));
                    composer.p(false);
                } else {
                    composer.a0(223309307);
                    composer.p(false);
                }
                // The collapsed height is the collapsed size minus an inset of 24 (compact) or 48,
                // floored at the artwork minimum. For example, 340 - 48 gives 292, while a compact
                // 100 - 24 = 76 is raised to 96.
                float inset = compact ? 24.0F : 48.0F;
                m71 shrunkDp = new m71(collapsedSize - inset);
                m71 minDp = new m71(minArtwork);
                m71 collapsedHeightDp = shrunkDp.compareTo(minDp) < 0 ? minDp : shrunkDp;
                float heightFraction = ((Number) progressState.getValue()).floatValue();
                // j82.C takes that collapsed height, availableHeight and the fraction, read afresh
                // from progressState, just as it did for the width.
                float artworkHeight = j82.C(collapsedHeightDp.c, availableHeight, heightFraction);
                wf3 artworkModifier = sc5.g(sc5.p(modifier, artworkSize), artworkHeight);
                Boolean expandedValue = (Boolean) expandedState.getValue();
                boolean isLiked = this.isLiked;
                Boolean likedValue = isLiked;
                // The tap handler is rebuilt whenever composer.g(isLiked) reports a change, so it
                // holds the current isLiked along with expandedState. The current expanded and
                // liked values are passed to ar5 next to it.
                boolean likedChanged = composer.g(isLiked);
                Object likeHandler = composer.O();
                if (likedChanged || likeHandler == empty) {
                    likeHandler = new LikeHandler(isLiked, expandedState);
                    composer.k0(likeHandler);
                }
                PointerInputEventHandler tapHandler = (PointerInputEventHandler) likeHandler;
                jf4 pointerInput = br5.a;
                wf3 withTap = artworkModifier.d(new ar5(expandedValue, likedValue, tapHandler, 4));
                Object longPressHandler = composer.O();
                xl3 rating = this.rating;
                // Built once per slot. rating is cast to StateValue here, so the xl3 passed in
                // must also be a StateValue or the first composition throws ClassCastException.
                if (longPressHandler == empty) {
                    longPressHandler = new AnimatingPointerHandler((StateValue) rating);
                    composer.k0(longPressHandler);
                }
                wf3 boxModifier = br5.a(withTap, unit, (PointerInputEventHandler) longPressHandler);
                m83 boxPolicy = f50.c(lc1.m, false);
                int boxKey = Long.hashCode(composer.T);
                n54 boxLocalMap = composer.l();
                wf3 boxMaterialized = z73.L(composer, boxModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                qb2.C(composer, setMeasurePolicy, boxPolicy);
                qb2.C(composer, setLocalMap, boxLocalMap);
                x5.r(boxKey, composer, setCompositeKey, composer);
                qb2.C(composer, setModifier, boxMaterialized);
                lc1 boxScope = lc1.G;
                String songId = this.songId;
                boolean showSpinner = this.showSpinner;
                qm5 expandedSource;
                // With showSpinner, the box shows PlayerOverlays.loadingOverlay centred in a
                // full-size child box, whose action is created once. Otherwise qb2.a lays out,
                // with displayOptions, a ProgressContent built from songId, playbackState,
                // progressState and progress under a fixed iv.R0 key. expandedSource is set in
                // both branches and is read by all later checks.
                if (showSpinner) {
                    composer.a0(-1769563149);
                    i20 centerAlignment = lc1.q;
                    expandedSource = expandedState;
                    do1 fillMaxSize = sc5.c;
                    m83 spinnerPolicy = f50.c(centerAlignment, false);
                    int spinnerKey = Long.hashCode(composer.T);
                    n54 spinnerLocalMap = composer.l();
                    wf3 spinnerMaterialized = z73.L(composer, fillMaxSize);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    qb2.C(composer, setMeasurePolicy, spinnerPolicy);
                    qb2.C(composer, setLocalMap, spinnerLocalMap);
                    x5.r(spinnerKey, composer, setCompositeKey, composer);
                    qb2.C(composer, setModifier, spinnerMaterialized);
                    Object spinnerAction = composer.O();
                    if (spinnerAction == empty) {
                        spinnerAction = new SpinnerHandler((byte) 27);
                        composer.k0(spinnerAction);
                    }
                    PlayerOverlays.loadingOverlay(null, false, false, (ux1) spinnerAction, composer, 3072, 7);
                    // Closes the spinner's child node first, then its group.
                    composer.p(true);
                    composer.p(false);
                } else {
                    expandedSource = expandedState;
                    composer.a0(1328399699);
                    do1 fillMaxSize = sc5.c;
                    float progress = this.progress;
                    tj0 content = iv.R0(1870710556, new ProgressContent(songId, playbackState, progressState, progress), composer);
                    qb2.a(this.displayOptions, fillMaxSize, null, null, null, null, false, null, null, null, content, composer, 48);
                    composer.p(false);
                }
                boolean expandedNow = (Boolean) expandedSource.getValue();
                boolean showDownload = this.showDownload;
                boolean isPodcast = this.isPodcast;
                // This status badge sits inside the artwork box, for non-podcasts only. The later
                // check near the title differs only in requiring isPodcast, so at most one of the
                // two badges is drawn.
                if (!expandedNow && (showDownload || isLiked) && !isPodcast) {
                    composer.a0(-1767612257);
                    PlayerOverlays.statusBadge(isLiked, pb.o0(boxScope.e(modifier, lc1.t), 0.0F, 0.0F, 0.0F, 36.0F, 7), composer, 0, 0);
                    composer.p(false);
                } else {
                    composer.a0(-1767395071);
                    composer.p(false);
                }
                // The corner badge appears only while the spinner shows and the player is
                // collapsed.
                if (showSpinner && !(Boolean) expandedSource.getValue()) {
                    composer.a0(-1767346959);
                    PlayerOverlays.cornerBadge(pb.o0(boxScope.e(modifier, lc1.u), 0.0F, 0.0F, 36.0F, 36.0F, 3), composer, 0);
                    composer.p(false);
                } else {
                    composer.a0(-1767147071);
                    composer.p(false);
                }
                // Closes the artwork box; the nodes below are children of the column again.
                composer.p(true);
                boolean expandedAfterArtwork = (Boolean) expandedSource.getValue();
                boolean showMore = this.showMore;
                String title = this.title;
                String subtitle = this.subtitle;
                // The title line needs all four: collapsed, showMore false, showRadio false and a
                // non-compact layout. Its click action over rating is created once.
                if (!expandedAfterArtwork && !showMore && !this.showRadio && !compact) {
                    composer.a0(228238028);
                    Object subtitleClick = composer.O();
                    if (subtitleClick == empty) {
                        subtitleClick = new NowPlayingTask(rating, (byte) 10);
                        composer.k0(subtitleClick);
                    }
                    iv.D(title, subtitle, (ux1) subtitleClick, null, composer, 384);
                    composer.p(false);
                } else {
                    composer.a0(228436955);
                    composer.p(false);
                }
                ed2.b(composer, new qm2(1.0F, true));
                if (!(Boolean) expandedSource.getValue() && (showDownload || isLiked) && isPodcast) {
                    composer.a0(228567930);
                    PlayerOverlays.statusBadge(isLiked, pb.o0(modifier, 0.0F, 0.0F, 0.0F, compact ? 6.0F : 20.0F, 7), composer, 0, 0);
                    composer.p(false);
                } else {
                    composer.a0(228784155);
                    composer.p(false);
                }
                // The whole track and control section is emitted only while expandedState is
                // false.
                if (!(Boolean) expandedSource.getValue()) {
                    composer.a0(229071370);
                    boolean explicit;
                    // Explicit if the playback info says so. Otherwise it needs a non-null song
                    // whose getExplicit is true, so a null song counts as not explicit.
                    if (!((PlaybackInfo) playbackState.getValue()).explicit) {
                        SongsModel song = this.song;
                        if (song == null || !song.getExplicit()) {
                            explicit = false;
                        } else {
                            explicit = true;
                        }
                    } else {
                        explicit = true;
                    }
                    xl3 isSaved = this.isSaved;
                    boolean saved = (Boolean) isSaved.getValue();
                    // The change checks are joined with | rather than ||, here and below, so every
                    // composer.h and composer.f call runs on each pass and the number of checks
                    // never varies. The action is rebuilt when either input changes.
                    boolean saveChanged = composer.h(playerContext) | composer.f(isSaved);
                    Object saveAction = composer.O();
                    if (saveChanged || saveAction == empty) {
                        saveAction = new NowPlayingTask(playerContext, isSaved, (byte) 11);
                        composer.k0(saveAction);
                    }
                    ux1 onSave = (ux1) saveAction;
                    boolean contextChanged = composer.h(playerContext);
                    Object playerAction = composer.O();
                    if (contextChanged || playerAction == empty) {
                        playerAction = new PlayerAction(playerContext, (byte) 1);
                        composer.k0(playerAction);
                    }
                    ux1 onPlayerAction = (ux1) playerAction;
                    boolean itemChanged = composer.h(playerContext) | composer.h(callbacks);
                    Object itemAction = composer.O();
                    if (itemChanged || itemAction == empty) {
                        itemAction = new ItemAction(playerContext, callbacks, (byte) 25);
                        composer.k0(itemAction);
                    }
                    yx1 onItemAction = (yx1) itemAction;
                    boolean trackChanged = composer.f(playbackState) | composer.h(callbacks) | composer.h(playerContext) | composer.f(subtitle);
                    Object trackAction = composer.O();
                    if (trackChanged || trackAction == empty) {
                        trackAction = new TrackAction(callbacks, playerContext, subtitle, playbackState, (byte) 13);
                        composer.k0(trackAction);
                    }
                    EpisodeUi.trackInfo(title, subtitle, explicit, saved, onSave, onPlayerAction, onItemAction, (ux1) trackAction, showMore, composer, 0);
                    // The dragging flag and the dragValue holder are each made once, starting at
                    // false and 0. The slider value provider, the change and finish handlers and
                    // the elapsed-time row all share them.
                    Object draggingHolder = composer.O();
                    if (draggingHolder == empty) {
                        draggingHolder = qb2.t(Boolean.FALSE);
                        composer.k0(draggingHolder);
                    }
                    xl3 dragging = (xl3) draggingHolder;
                    Object dragValueHolder = composer.O();
                    if (dragValueHolder == empty) {
                        dragValueHolder = qb2.t(0.0F);
                        composer.k0(dragValueHolder);
                    }
                    xl3 dragValue = (xl3) dragValueHolder;
                    // Fetched on every pass. While dragging, the shown position is dragValue times
                    // this duration, e.g. 0.25 × 200000 = 50000.
                    long duration = AudioWriter.duration();
                    qm5 sliderValue = this.sliderValue;
                    boolean sliderChanged = composer.f(sliderValue);
                    Object valueProvider = composer.O();
                    // Only the value provider is rebuilt when sliderValue changes. The change and
                    // finish handlers are created once, but the holders they capture are also
                    // created once, so all three see the same dragging and dragValue.
                    if (sliderChanged || valueProvider == empty) {
                        valueProvider = new SliderValueProvider(sliderValue, dragging, dragValue);
                        composer.k0(valueProvider);
                    }
                    ux1 sliderPosition = (ux1) valueProvider;
                    Object changeHandler = composer.O();
                    if (changeHandler == empty) {
                        changeHandler = new SliderChangeHandler(dragging, dragValue, (byte) 2);
                        composer.k0(changeHandler);
                    }
                    vx1 onSliderChange = (vx1) changeHandler;
                    Object finishHandler = composer.O();
                    if (finishHandler == empty) {
                        finishHandler = new SliderFinishHandler(dragValue, dragging);
                        composer.k0(finishHandler);
                    }
                    ux1 onSliderFinished = (ux1) finishHandler;
                    wf3 sliderModifier = pb.o0(pb.m0(sc5.e(modifier, 1.0F), 24.0F, 0.0F, 2), 0.0F, 14.0F, 0.0F, 0.0F, 13);
                    qm5 dragValueState = dragValue;
                    EpisodeUi.seekSlider(sliderPosition, onSliderChange, onSliderFinished, sliderModifier, composer, 3504);
                    wf3 rowModifier = pb.m0(sc5.e(modifier, 1.0F), 24.0F, 0.0F, 2);
                    ov4 rowPolicy = nv4.a(t40.h, lc1.v, composer, 6);
                    int rowKey = Long.hashCode(composer.T);
                    n54 rowLocalMap = composer.l();
                    wf3 rowMaterialized = z73.L(composer, rowModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    qb2.C(composer, setMeasurePolicy, rowPolicy);
                    qb2.C(composer, setLocalMap, rowLocalMap);
                    x5.r(rowKey, composer, setCompositeKey, composer);
                    qb2.C(composer, setModifier, rowMaterialized);
                    // while dragging, the shown position follows the slider instead of playback
                    Long seekPosition;
                    if ((Boolean) dragging.getValue()) {
                        seekPosition = (long) (((Number) dragValueState.getValue()).floatValue() * duration);
                    } else {
                        seekPosition = null;
                    }
                    // The seek callback is rebuilt when composer.h reports a change in
                    // playerContext.
                    boolean seekChanged = composer.h(playerContext);
                    Object seekHandler = composer.O();
                    if (seekChanged || seekHandler == empty) {
                        seekHandler = new SeekHandler(playerContext, (byte) 15);
                        composer.k0(seekHandler);
                    }
                    vx1 onSeek = (vx1) seekHandler;
                    boolean isTrackMode = this.isTrackMode;
                    EpisodeUi.elapsedTime(isTrackMode, seekPosition, onSeek, composer, 0);
                    // Total duration text; a negative duration is clamped and shown as 0.
                    my5.b(PlayerContext.formatDuration(duration >= 0L ? duration : 0L), null, jg0.c(0.7F, jg0.d), ed2.A(12), null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                    // Closes the time row.
                    composer.p(true);
                    Context context = this.context;
                    // The controls take the track mode, player context, isSaved holder, artist and
                    // album flags and the artist list.
                    EpisodeUi.playbackControls(isTrackMode, playerContext, context, isSaved, this.showArtist, this.showAlbum, this.artists, composer, 64);
                    // The devices and queue actions are built only once and keep the devicesOpen
                    // and queueOpen captured first.
                    Object devicesAction = composer.O();
                    if (devicesAction == empty) {
                        xl3 devicesOpen = this.devicesOpen;
                        devicesAction = new NowPlayingTask(devicesOpen, (byte) 8);
                        composer.k0(devicesAction);
                    }
                    ux1 onDevices = (ux1) devicesAction;
                    Object queueAction = composer.O();
                    if (queueAction == empty) {
                        xl3 queueOpen = this.queueOpen;
                        queueAction = new NowPlayingTask(queueOpen, (byte) 9);
                        composer.k0(queueAction);
                    }
                    EpisodeUi.bottomActions(context, title, subtitle, songId, onDevices, (ux1) queueAction, composer, 221184);
                    // A fixed gap of 20 ends the control section.
                    ed2.b(composer, sc5.g(modifier, 20.0F));
                    composer.p(false);
                } else {
                    composer.a0(232285915);
                    composer.p(false);
                }
                // Closes the column opened before the top bar.
                composer.p(true);
            } else {
                composer.U();
            }
            return unit;
        }
        // Variant 1: here the scope is a co2 and the content is another NowPlayingContent.
        default: {
            co2 scope = (co2) scopeArg;
            fl0 composerBase = (fl0) composerArg;
            int changed = (Integer) changedArg;
            if ((changed & 6) == 0) {
                changed |= ((ty1) composerBase).f(scope) ? 4 : 2;
            }
            boolean shouldRender = (changed & 0x13) != 18;
            int forceFlag = changed & 1;
            ty1 composer = (ty1) composerBase;
            if (composer.R(forceFlag, shouldRender)) {
                xl3 expandedState = this.expandedState;
                // the collapsed player is drawn slightly smaller
                float scale = ((Boolean) expandedState.getValue()).booleanValue() ? 1.0F : 0.94F;
                o34 scopeValue = scope.b;
                wf3 contentModifier = sc5.e(new w34(scale, scopeValue), 1.0F);
                i20 alignment = lc1.n;
                // Each pass builds a new variant-0 instance from this instance's fields, passing
                // progressState first so that the variant-0 overload is chosen. It is wrapped by
                // iv.R0 under a fixed key and aligned with lc1.n inside sk6.d.
                sk6.d(contentModifier, alignment,
                        iv.R0(1096008861,
                        new NowPlayingContent(this.progressState, expandedState, this.callbacks, this.playerContext, this.isLiked, this.showMore,
                        this.showRadio, this.title, this.subtitle, this.showDownload, this.isPodcast, this.song, this.isSaved, this.playbackState,
                        this.sliderValue, this.isTrackMode, this.context, this.showArtist, this.showAlbum, this.artists, this.songId,
                        this.playerOpen, this.rating, this.showSpinner, this.displayOptions, this.progress, this.devicesOpen, this.queueOpen), composer),
                        composer, 3120, 4);
            } else {
                composer.U();
            }
            return unit;
        }
        }
    }
}
