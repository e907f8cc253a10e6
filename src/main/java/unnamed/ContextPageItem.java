/*
 * Builds the header of a context page for an album, a playlist or a liked-songs page, as a
 * composable lambda whose invoke takes a scope, a Composer and a change mask. It emits one
 * gradient column holding the cover art, the title, owner and subtitle block, and a row of buttons
 * for like, follow, save, share, menu, shuffle and play. A tag row is added only on liked pages.
 * All inputs arrive through the constructor as fields, and several are state holders that are read
 * with getValue during composition. Each click callback is cached in the composer's slots and
 * rebuilt only when an input it captures changes. The page's track ids are reduced to a distinct,
 * non-blank list, which feeds the downloaded count and the in-progress flag shown by the summary
 * widget.
 */
package unnamed;

import android.content.Context;

import com.music.spotui.data.entity.ContextPageModel;
import com.music.spotui.data.entity.SongsModel;
import com.spotifusion.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds everything one header render needs in final fields, set once by the constructor. invoke
 * reads these fields on every pass and never writes them.
 */
public final class ContextPageItem implements ThreeArgFunction {

    /**
     * Its value is cast to ColorValue, and that color is mixed with the primary color at fraction
     * 0.35 to give the middle stop of the background gradient.
     */
    public final FloatState colorState;
    public final boolean showTracks;
    public final ContextPageModel page;
    public final MutableState currentTrackUri;
    /**
     * Its value must be a List; the content panel can show only when this list is not empty.
     */
    public final FloatState queue;
    public final MutableState isBusy;
    public final MutableState query;
    public final MutableState focusState;
    public final Context context;
    /**
     * Its value is read as a Number. It sets both the hero box weight (1 minus the value) and the
     * cover scale, so 0 gives full weight and the full 216 cover.
     */
    public final FloatState shrinkFraction;
    public final ItemCallbacks actions;
    public final PlaybackHandler playbackHandler;
    public final Context appContext;
    /**
     * Read only to build CardAction and to decide when that action must be rebuilt.
     */
    public final FloatState scrollOffset;
    public final boolean isCurrent;
    public final boolean isLocked;
    public final boolean isSmartShuffleEnabled;
    /**
     * Boolean fallback for the like button, used only when SongPlayer.likedByUri has no entry for
     * the page URI.
     */
    public final MutableState likedState;
    public final MutableState isPinned;
    /**
     * Captured by the menu action the first time that action is built.
     */
    public final MutableState menuState;
    public final PlayerContext shuffleController;
    /**
     * Part of the play action's inputs, so a new index rebuilds that action.
     */
    public final int index;
    /**
     * Its value is a List handed to the tag row; an empty list hides the row even on a liked page.
     */
    public final FloatState likedTracks;

    /**
     * Copies each argument into the matching field without checks, so a null shows up only when
     * invoke later reads that field.
     */
    public ContextPageItem(FloatState colorState,
                           boolean showTracks,
                           ContextPageModel page,
                           MutableState currentTrackUri,
                           FloatState queue,
                           MutableState isBusy,
                           MutableState query,
                           MutableState focusState,
                           Context context,
                           FloatState shrinkFraction,
                           ItemCallbacks actions,
                           PlaybackHandler playbackHandler,
                           Context appContext,
                           FloatState scrollOffset,
                           boolean isCurrent,
                           boolean isLocked,
                           boolean isSmartShuffleEnabled,
                           MutableState likedState,
                           MutableState isPinned,
                           MutableState menuState,
                           PlayerContext shuffleController,
                           int index,
                           FloatState likedTracks) {
        this.colorState = colorState;
        this.showTracks = showTracks;
        this.page = page;
        this.currentTrackUri = currentTrackUri;
        this.queue = queue;
        this.isBusy = isBusy;
        this.query = query;
        this.focusState = focusState;
        this.context = context;
        this.shrinkFraction = shrinkFraction;
        this.actions = actions;
        this.playbackHandler = playbackHandler;
        this.appContext = appContext;
        this.scrollOffset = scrollOffset;
        this.isCurrent = isCurrent;
        this.isLocked = isLocked;
        this.isSmartShuffleEnabled = isSmartShuffleEnabled;
        this.likedState = likedState;
        this.isPinned = isPinned;
        this.menuState = menuState;
        this.shuffleController = shuffleController;
        this.index = index;
        this.likedTracks = likedTracks;
    }

    /**
     * Emits the full header into the composer and always returns UnitValue.value. composerArg must
     * be a ComposerImpl and changedArg an Integer, or the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        RoundedCornerShape shape = NodeUtils.roundedCornerShape;
        // These four setters are applied to every layout node below in the same order: measure
        // policy, locals map, composite key hash, then modifier.
        NodeSetter setModifier = ComposerKeys.setModifier;
        NodeSetter setKeyHash = ComposerKeys.setCompositeKeyHash;
        NodeSetter setLocals = ComposerKeys.setLocalMap;
        NodeSetter setPolicy = ComposerKeys.setMeasurePolicy;
        Composer composer = (Composer) composerArg;
        int rawChanged = (Integer) changedArg;
        EmptyMarker crop = ContentScales.crop;
        Alignment topStart = ComposerKeys.topStart;
        CrossAxisAlignment rowStart = FollowerUi.rowStart;
        VerticalAlignment centerVertically = ComposerKeys.centerVertically;
        // The body is skipped only when bit 16 is set and bit 1 is clear. For example, changedArg 16
        // skips, while 17 or 0 runs. When shouldCompose declines, skipToGroupEnd keeps the
        // previous output.
        boolean shouldRun = (rawChanged & 17) != 16;
        // Only the lowest bit of the mask is passed on, together with the skip decision.
        int firstBit = rawChanged & 1;
        ComposerImpl cfg = (ComposerImpl) composer;

        // When this returns false, the else branch skips the whole group and keeps what was
        // emitted before.
        if (cfg.shouldCompose(firstBit, shouldRun)) {
            BaseModifier base = BaseModifier.instance;

            // The gradient has three stops. The first and last are ColorSource.primary(), and the
            // middle is the page color mixed toward primary at 0.35.
            Modifier padChain = SizeModifiers.fillFraction(base, 1.0F);
            ColorValue[] gradientColors = new ColorValue[3];
            long bgColor1 = ColorSource.primary();
            gradientColors[0] = new ColorValue(bgColor1);
            long bgColor2 = ModifierExtras.lerpArgb(((ColorValue) colorState.getValue()).color, ColorSource.primary(), 0.35F);
            gradientColors[1] = new ColorValue(bgColor2);
            long bgColor3 = ColorSource.primary();
            gradientColors[2] = new ColorValue(bgColor3);

            // Order matters: the background is painted across the full width first, then insets
            // padding applies, then 56 of top padding pushes the content below the bar.
            Modifier heroBox = ModifierExtras.padding(
                    ModifierEval.insetsPadding(EpisodeUi.brushBackground(padChain, GradientFactory.linear(14, AlbumUi.brushOf(gradientColors)))),
                    0.0F, 56.0F, 0.0F, 0.0F, 13);

            VerticalArrangement columnTop = FollowerUi.columnTop;
            HorizontalAlignment start = ComposerKeys.start;

            // Opens the outer column. Its hash and locals are read before the node starts, so they
            // describe this position in the composition.
            Vertical columnLayout = RowColumnPolicy.measure(columnTop, start, cfg, 0);
            int columnHash = Long.hashCode(cfg.compoundHash);
            LocalsMap heroLocals = cfg.currentRequest();

            Modifier columnMod = ModifierEval.materialize(cfg, heroBox);

            // While inserting, a node is created from nodeFactory; on recomposition the existing
            // node is reused. Every startReusableNode in this method is later closed by an
            // endGroup(true), and removing either half would unbalance the composer's groups.
            cfg.startReusableNode();

            boolean isNew = cfg.inserting;
            NodeConstructor nodeFactory = NodeFactories.nodeFactory;

            if (isNew) {
                cfg.createNode(nodeFactory);
            } else {
                cfg.useNode();
            }

            Updaters.set(cfg, setPolicy, columnLayout);
            Updaters.set(cfg, setLocals, heroLocals);
            ResultFactory.updateCompositeKeyHash(columnHash, cfg, setKeyHash, cfg);
            Updaters.set(cfg, setModifier, columnMod);

            // The panel shows only when showTracks is true, the queue is not empty, and either
            // isBusy is true or query is not blank. For example, with showTracks true, a queue of
            // one item, isBusy false and query "rock", it shows; with query "" it does not.
            // HeaderContent is remembered under a fixed key.
            AlbumUi.contentPanel(showTracks && !((List) queue.getValue()).isEmpty()
                            && ((Boolean) isBusy.getValue() || !StringUtilsKt.isBlank((String) query.getValue())),
                    null, null, null, null,
                    SectionUi.rememberComposable(-1588652466, new HeaderContent(page, focusState, context, query), cfg),
                    cfg, 196608, 30);

            // The hero box is 216 high and spans the full width. With shrinkFraction 0.25 its
            // weight is 0.75.
            Modifier size1 = SizeModifiers.height(SizeModifiers.fillFraction(base, 1.0F), 216.0F);

            float weightVal = 1.0F - ((Number) shrinkFraction.getValue()).floatValue();
            Modifier heroInner = ModifierExtras.weight(size1, weightVal);

            MeasurePolicy boxLayout = BoxFactory.boxMeasure(topStart, false);
            int boxHash = Long.hashCode(cfg.compoundHash);
            LocalsMap artLocals = cfg.currentRequest();

            Modifier innerMod = ModifierEval.materialize(cfg, heroInner);

            cfg.startReusableNode();

            if (cfg.inserting) {
                cfg.createNode(nodeFactory);
            } else {
                cfg.useNode();
            }

            Updaters.set(cfg, setPolicy, boxLayout);
            Updaters.set(cfg, setLocals, artLocals);
            ResultFactory.updateCompositeKeyHash(boxHash, cfg, setKeyHash, cfg);
            Updaters.set(cfg, setModifier, innerMod);

            // The cover shrinks to 60% of its size as the page collapses.
            float artSize = (1.0F - ((Number) shrinkFraction.getValue()).floatValue() * 0.4F) * 216.0F;
            // With shrinkFraction 0.5 the cover width is (1 - 0.5 * 0.4) * 216 = 172.8; with 1.0
            // it is 129.6.
            Modifier artPadding = Modifiers.padded(ShapeModifiers.clipCorner(SizeModifiers.width(base, artSize), 16.0F, DpValues.dpOf(4.0F)), DpValues.dpOf(4.0F));
            Modifier artworkMod = EpisodeUi.background(artPadding, ColorSource.background, shape);

            boolean isLiked = CompareUtils.equalTo(page.getType(), "liked");
            EmptyMarker placeholder = PlaceholderHolder.placeholder;

            // The types "liked" and "liked-artist" get a loading placeholder instead of a cover.
            // Every other type loads getCoverUri with crop scaling.
            if (!isLiked && !CompareUtils.equalTo(page.getType(), "liked-artist")) {
                // Each branch opens a group with its own fixed key, so the composer can tell the
                // two branches apart when the page type changes.
                cfg.startGroup(2071280217);
                BuildersKt.loadImage(page.getCoverUri(), "", artworkMod, null,
                        placeholder, 0.0F,
                        null, null, null, crop,
                        null, cfg, 805330992, 0, 1512);
                cfg.endGroup(false);
            } else {
                cfg.startGroup(2071173794);
                AlbumPageUi.showLoadingPlaceholder(artworkMod, cfg, 0);
                cfg.endGroup(false);
            }
            // Closes the cover box opened above.
            cfg.endGroup(true);

            Spacers.spacer(cfg, SizeModifiers.height(base, 16.0F));

            // Opens the info column, which holds the title, the owner row and the subtitle row.
            Modifier infoColMod = ModifierExtras.margin(base, 16.0F,
                    0.0F, 2);

            Vertical infoColLayout = RowColumnPolicy.measure(columnTop,
                    start, cfg, 0);

            int infoHash = Long.hashCode(cfg.compoundHash);
            LocalsMap infoColLocals = cfg.currentRequest();
            Modifier finalInfoMod = ModifierEval.materialize(cfg, infoColMod);

            cfg.startReusableNode();

            if (cfg.inserting) {
                cfg.createNode(nodeFactory);
            } else {
                cfg.useNode();
            }

            Updaters.set(cfg, setPolicy, infoColLayout);
            Updaters.set(cfg, setLocals, infoColLocals);
            ResultFactory.updateCompositeKeyHash(infoHash, cfg, setKeyHash, cfg);
            Updaters.set(cfg, setModifier, finalInfoMod);

            String pageName = page.getName();
            long txtDefault = ColorValue.colorDefault;

            long titleSize = Spacers.fontSize(25);
            long letterSpacing = Spacers.fontSize(-1);

            FontWeightHolder fontParam1 = FontWeightHolder.normal;

            // The page name is drawn at font size 25 with letter spacing of -1.
            TextComposer.text(pageName, null, txtDefault, titleSize, null, fontParam1,
                    null, letterSpacing, null, 0L, 2, false,
                    2, 0, null, null, cfg, 102261120, 24960, 241322);

            // The owner row is emitted only when the owner name is not blank. Otherwise an empty
            // group keeps the group structure stable.
            boolean ownerBlank = StringUtilsKt.isBlank(page.getOwnerName());
            EmptyMarker emptyToken = EmptyMarkerHolder.instance;

            if (!ownerBlank) {
                cfg.startGroup(1011790097);

                Spacers.spacer(cfg, SizeModifiers.height(base, 13.0F));

                // Uses | instead of || so every change check runs on each pass and the sequence of
                // checks never varies. ItemClick is rebuilt when page or actions is a different
                // instance, or when the slot is still empty.
                boolean nameState = cfg.changedInstance(page);
                ItemCallbacks ownerCb = actions;
                boolean changedHandler = nameState | cfg.changedInstance(ownerCb);
                Object rememberedAction = cfg.rememberedValue();

                if (changedHandler || rememberedAction == emptyToken) {
                    rememberedAction = new ItemClick((byte) 1, ownerCb, page);
                    cfg.updateRememberedValue(rememberedAction);
                }

                // The whole owner row is one clickable target that runs the cached ItemClick.
                Modifier ownerMod = ClickModifiers.clickable(base, 0.96F, null, (Action) rememberedAction, 6);

                RowPolicy ownerLayout = ColumnFactory.columnPolicy(rowStart, centerVertically, cfg, 48);

                int ownerHash = Long.hashCode(cfg.compoundHash);
                LocalsMap ownerLocals = cfg.currentRequest();

                Modifier finalOwnerMod = ModifierEval.materialize(cfg, ownerMod);

                cfg.startReusableNode();

                if (cfg.inserting) {
                    cfg.createNode(nodeFactory);
                } else {
                    cfg.useNode();
                }

                Updaters.set(cfg, setPolicy, ownerLayout);
                Updaters.set(cfg, setLocals, ownerLocals);
                ResultFactory.updateCompositeKeyHash(ownerHash, cfg, setKeyHash, cfg);
                Updaters.set(cfg, setModifier, finalOwnerMod);

                // The 24-wide avatar and the 8 spacer after it appear only when the avatar URI is
                // not blank. In that case the name follows the image on the same row.
                if (!StringUtilsKt.isBlank(page.getOwnerAvatar())) {
                    cfg.startGroup(555491996);
                    Modifier avatarMod = Modifiers.padded(SizeModifiers.width(base, 24.0F), DpValues.dpDefault);

                    BuildersKt.loadImage(page.getOwnerAvatar(), "", avatarMod, null, placeholder, 0.0F,
                            null, null, null, crop,
                            null, cfg, 805330992, 0, 1512);

                    Spacers.spacer(cfg, SizeModifiers.heightSpacer(base, 8.0F));
                    cfg.endGroup(false);
                } else {
                    cfg.startGroup(555979223);
                    cfg.endGroup(false);
                }

                // Owner name at font size 14.
                TextComposer.text(page.getOwnerName(), null, txtDefault, Spacers.fontSize(14), null, fontParam1, null, 0L,
                        null, 0L, 2, false, 1, 0, null, null, cfg,
                        1597824, 24960, 241578);

                // The first call closes the owner row node; the second closes the group opened for
                // the non-blank-owner branch.
                cfg.endGroup(true);
                cfg.endGroup(false);

            } else {
                cfg.startGroup(1013517014);
                cfg.endGroup(false);
            }

            String metaLine = page.getMetaLine();
            // Prefers the meta line and falls back to the description. For example, a blank meta
            // line with description "Top hits" gives "Top hits".
            String subtitleText = StringUtilsKt.isBlank(metaLine) ? page.getDescription() : metaLine;

            // The subtitle row is dropped only when the text is blank and the page is not
            // explicit. An explicit page with blank text still gets the row.
            if (StringUtilsKt.isBlank(subtitleText) && !page.getExplicit()) {
                cfg.startGroup(1014385014);
                cfg.endGroup(false);
            } else {
                cfg.startGroup(1013672913);
                Spacers.spacer(cfg, SizeModifiers.height(base, 9.0F));

                RowPolicy subLayout = ColumnFactory.columnPolicy(rowStart, centerVertically, cfg, 48);

                int subHash = Long.hashCode(cfg.compoundHash);
                LocalsMap subLocals = cfg.currentRequest();

                Modifier finalSubMod = ModifierEval.materialize(cfg, base);

                cfg.startReusableNode();

                if (cfg.inserting) {
                    cfg.createNode(nodeFactory);
                } else {
                    cfg.useNode();
                }

                Updaters.set(cfg, setPolicy, subLayout);
                Updaters.set(cfg, setLocals, subLocals);
                ResultFactory.updateCompositeKeyHash(subHash, cfg, setKeyHash, cfg);
                Updaters.set(cfg, setModifier, finalSubMod);

                // The explicit badge needs both the explicit flag and type "album", so an explicit
                // playlist shows no badge.
                if (page.getExplicit() && CompareUtils.equalTo(page.getType(), "album")) {
                    cfg.startGroup(-964945868);
                    EpisodeUi.explicitBadge(null, cfg, 0);
                    Spacers.spacer(cfg, SizeModifiers.heightSpacer(base, 6.0F));
                    cfg.endGroup(false);
                } else {
                    cfg.startGroup(-964811328);
                    cfg.endGroup(false);
                }

                // Subtitle text at font size 13 with an unset color.
                TextComposer.text(subtitleText, null, ColorSource.unset, Spacers.fontSize(13), null, null, null,
                        0L, null, 0L, 2, false, 2, 0, null, null, cfg,
                        24576, 24960, 241642);

                // Closes the subtitle row node, then the group opened for this branch.
                cfg.endGroup(true);
                cfg.endGroup(false);
            }
            // Closes the info column.
            cfg.endGroup(true);

            Modifier fillParent = SizeModifiers.fillFraction(base, 1.0F);
            // The button row spans the width, with padding of 16 on the left, 15 on top, 16 on the
            // right and 12 on the bottom.
            Modifier btnContainerMod = ModifierExtras.paddings(fillParent, 16.0F, 15.0F, 16.0F, 12.0F);

            RowPolicy btnLayout = ColumnFactory.columnPolicy(rowStart, centerVertically, cfg, 48);

            int btnHash = Long.hashCode(cfg.compoundHash);
            LocalsMap btnLocals = cfg.currentRequest();

            Modifier finalBtnMod = ModifierEval.materialize(cfg, btnContainerMod);

            cfg.startReusableNode();

            if (cfg.inserting) {
                cfg.createNode(nodeFactory);
            } else {
                cfg.useNode();
            }

            Updaters.set(cfg, setPolicy, btnLayout);
            Updaters.set(cfg, setLocals, btnLocals);
            ResultFactory.updateCompositeKeyHash(btnHash, cfg, setKeyHash, cfg);
            Updaters.set(cfg, setModifier, finalBtnMod);

            boolean isAlbum = CompareUtils.equalTo(page.getType(), "album");
            // The like button and the spacer after it appear only for album and playlist pages.
            if (!isAlbum && !CompareUtils.equalTo(page.getType(), "playlist")) {
                cfg.startGroup(-462442616);
                cfg.endGroup(false);
            } else {
                cfg.startGroup(-462640582);

                Boolean likedOverride = (Boolean) SongPlayer.likedByUri.get(page.getUri());
                // An entry for this URI in likedByUri takes precedence. Without one, the value of
                // likedState is used.
                boolean likedCheck = likedOverride != null ? likedOverride.booleanValue() : ((Boolean) likedState.getValue()).booleanValue();

                // LambdaTask variant 14 captures playbackHandler and page, so either changing
                // instance rebuilds it.
                boolean mustRegenerate = cfg.changedInstance(playbackHandler) | cfg.changedInstance(page);
                Object btnAction = cfg.rememberedValue();

                if (mustRegenerate || btnAction == emptyToken) {
                    btnAction = new LambdaTask(playbackHandler, page, (byte) 14);
                    cfg.updateRememberedValue(btnAction);
                }

                // Like button of size 26, with the liked state resolved above.
                EpisodeUi.likeButton(likedCheck, 26.0F, (Action) btnAction, cfg, 48, 0);

                Spacers.spacer(cfg, SizeModifiers.heightSpacer(base, 24.0F));
                cfg.endGroup(false);
            }

            // Collects each track's Spotify id in track order, before filtering.
            Iterable trackList = page.getTracks();
            ArrayList trackIds = new ArrayList<>(AlbumUi.collectionSize(trackList, 10));
            for (SongsModel song : (Iterable<SongsModel>) trackList) {
                trackIds.add(song.getSpotifyTrackId());
            }

            // Drops blank ids so they are never looked up in storage.
            ArrayList filtered = new ArrayList<>();
            for (Object element : trackIds) {
                if (!StringUtilsKt.isBlank((String) element)) {
                    filtered.add(element);
                }
            }

            // Keeps the first occurrence of each id. For example, ids "a", "", "a", "b" become
            // ["a", "b"].
            List uniqueFiltered = CollectionsKtIterables.toList(CollectionsKtIterables.distinct(filtered));

            // Counts tracks that are local or already stored.
            int localCount;
            // An empty distinct list gives a count of 0 without iterating.
            if (uniqueFiltered != null && uniqueFiltered.isEmpty()) {
                localCount = 0;
            } else {
                Iterator loop = uniqueFiltered.iterator();
                localCount = 0;
                while (loop.hasNext()) {
                    String id = (String) loop.next();
                    // A track counts if it is local or its session equals DownloadedSession. The
                    // ++ happens only on a match, and a negative result means the int has wrapped
                    // past Integer.MAX_VALUE.
                    if ((StorageRoot.isStored(id) || CompareUtils.equalTo(StorageRoot.trackRegistry.get(id), DownloadedSession.INSTANCE))
                            && ++localCount < 0) {
                        AlbumUi.throwIndexOverflow();
                        throw null;
                    }
                }
            }

            // This is true as soon as any id's session equals PendingSession or is a
            // LocalVariant. The break skips the false assignment below.
            boolean downloadInProgress;
            anyInProgress:
            {
                // The loop runs only when the list is not empty. A list that is empty, or in which
                // no session matches, falls through to false.
                if (uniqueFiltered == null || !uniqueFiltered.isEmpty()) {
                    for (String id : (List<String>) uniqueFiltered) {
                        TrackSession safeSession = (TrackSession) StorageRoot.trackRegistry.get(id);
                        // The check passes over the id unless its session equals PendingSession or
                        // is a LocalVariant.
                        if (!CompareUtils.equalTo(safeSession, PendingSession.INSTANCE) && !(safeSession instanceof LocalVariant)) {
                            continue;
                        }
                        downloadInProgress = true;
                        break anyInProgress;
                    }
                }
                downloadInProgress = false;
            }

            String targetId = page.getUri();

            // The page counts as downloaded when its URI is a key in OfflineState.downloads.
            boolean pageDownloaded = OfflineState.downloads.containsKey(targetId);
            Boolean pageDownloadedValue = pageDownloaded;

            Boolean completedState = page.getComplete();
            // This counts every track, including blank and repeated ids. totalTracks further down
            // counts only the distinct, non-blank ids. For example, five tracks with one blank id
            // and one duplicate give 5 here and 3 there.
            Integer totalTracksCount = page.getTracks().size();

            // FollowAction is rebuilt when the downloaded flag changes or page is a different
            // instance.
            boolean followChanged = cfg.changed(pageDownloaded) | cfg.changedInstance(page);
            Object cachedFollowAction = cfg.rememberedValue();

            if (followChanged || cachedFollowAction == emptyToken) {
                cachedFollowAction = new FollowAction(pageDownloaded, page, null);
                cfg.updateRememberedValue(cachedFollowAction);
            }

            ComparatorUtils.followButton(pageDownloadedValue,
                    completedState,
                    totalTracksCount,
                    (Function2) cachedFollowAction,
                    cfg);

            int totalTracks = uniqueFiltered.size();

            // SaveAction captures the downloaded flag, appContext, isPinned and page. Its cache is
            // checked against the flag, appContext and page.
            boolean saveChanged = cfg.changed(pageDownloaded) | cfg.changedInstance(appContext) | cfg.changedInstance(page);
            Object existingAction = cfg.rememberedValue();

            if (saveChanged || existingAction == emptyToken) {
                existingAction = new SaveAction(pageDownloaded, appContext, isPinned, page);
                cfg.updateRememberedValue(existingAction);
            }

            // Receives the local count, the distinct total, the in-progress flag and the
            // downloaded flag. For example, 2 stored out of 3 with one pending gives 2, 3, true.
            ComparatorUtils.artistSummary(localCount,
                    totalTracks,
                    downloadInProgress,
                    pageDownloaded,
                    null,
                    (Action) existingAction,
                    cfg,
                    0);

            // The share button appears only for playlist and album pages.
            if (!CompareUtils.equalTo(page.getType(), "playlist") && !CompareUtils.equalTo(page.getType(), "album")) {
                cfg.startGroup(-459404120);
                cfg.endGroup(false);
            } else {
                cfg.startGroup(-460650537);

                Spacers.spacer(cfg, SizeModifiers.heightSpacer(base, 24.0F));

                Painter painter1 = IconResources.vectorPainter(R.drawable.ic_share, cfg, 0);
                String shareDesc = Spacers.stringRes(cfg, R.string.a11y_share);

                long shareColor = ColorSource.unset;
                Modifier iconModifier = SizeModifiers.width(base, 22.0F);

                boolean needsNewAction = cfg.changedInstance(page) | cfg.changedInstance(appContext);
                Object cachedShareAction = cfg.rememberedValue();

                if (needsNewAction || cachedShareAction == emptyToken) {
                    // LambdaTask variant 15 captures page and appContext, which are the two values
                    // checked above.
                    cachedShareAction = new LambdaTask(page, appContext, (byte) 15);
                    cfg.updateRememberedValue(cachedShareAction);
                }

                IconButtons.iconImage(painter1,
                        shareDesc,
                        ClickModifiers.clickable(iconModifier, 0.9F, null, (Action) cachedShareAction, 6),
                        shareColor,
                        cfg,
                        8);
                cfg.endGroup(false);
            }

            // The overflow menu button appears only for playlists.
            if (CompareUtils.equalTo(page.getType(), "playlist")) {
                cfg.startGroup(-459341593);

                Spacers.spacer(cfg, SizeModifiers.heightSpacer(base, 24.0F));

                ImageVector menuIcon = Updaters.moreVertIcon();
                String menuDesc = Spacers.stringRes(cfg, R.string.content_description_context_menu);

                long menuColor = ColorSource.unset;
                Modifier menuBaseMod = SizeModifiers.width(base, 24.0F);

                Object menuCached = cfg.rememberedValue();

                // No inputs are compared here, so this action is built only when the slot is still
                // empty.
                if (menuCached == emptyToken) {
                    menuCached = new MenuAction(menuState, (byte) 20);
                    cfg.updateRememberedValue(menuCached);
                }

                IconButtons.iconVector(menuIcon,
                        menuDesc,
                        ClickModifiers.clickable(menuBaseMod, 0.9F, null, (Action) menuCached, 6),
                        menuColor,
                        cfg,
                        0,
                        0);
                cfg.endGroup(false);
            } else {
                cfg.startGroup(-458848600);
                cfg.endGroup(false);
            }

            // Inserted between the left-hand buttons and the shuffle box.
            Spacers.spacer(cfg, new SpacerSize(1.0F, true));

            // Smart shuffle state for this page URI picks the icon description, the tint and the
            // badge below.
            boolean isShuffleActive = SmartShuffle.isEnabled(page.getUri());

            MeasurePolicy shuffleBoxLayout = BoxFactory.boxMeasure(ComposerKeys.center, false);
            int shuffleHash = Long.hashCode(cfg.compoundHash);
            LocalsMap shuffleLocals = cfg.currentRequest();

            Modifier shuffleMod = ModifierEval.materialize(cfg, base);

            cfg.startReusableNode();

            if (cfg.inserting) {
                cfg.createNode(nodeFactory);
            } else {
                cfg.useNode();
            }

            Updaters.set(cfg, setPolicy, shuffleBoxLayout);
            Updaters.set(cfg, setLocals, shuffleLocals);
            ResultFactory.updateCompositeKeyHash(shuffleHash, cfg, setKeyHash, cfg);
            Updaters.set(cfg, setModifier, shuffleMod);

            ComposerKeys boxScope = ComposerKeys.boxScope;
            Painter iconPainter = IconResources.vectorPainter(R.drawable.ic_player_shuffle, cfg, 0);

            int stringRes = isShuffleActive ? R.string.smart_shuffle_title : R.string.play_mode_item_shuffle_title;
            String iconDesc = Spacers.stringRes(cfg, stringRes);

            boolean smartShuffleOn = isSmartShuffleEnabled;
            // The icon is left untinted only when both smart-shuffle flags are off. If either is
            // true it takes ColorDefaults.defaultColor().
            long iconColor = !smartShuffleOn && !isShuffleActive ? ColorSource.unset : ColorDefaults.defaultColor();

            Modifier baseMod = SizeModifiers.width(base, 26.0F);

            boolean shuffleChanged = cfg.changed(smartShuffleOn) | cfg.changed(isShuffleActive);
            Object cachedClickAction = cfg.rememberedValue();

            if (shuffleChanged || cachedClickAction == emptyToken) {
                // ContextPageItemAction variant 0 captures the two shuffle flags, which are
                // exactly the inputs checked above.
                cachedClickAction = new ContextPageItemAction(smartShuffleOn, isShuffleActive, (byte) 0);
                cfg.updateRememberedValue(cachedClickAction);
            }

            Modifier clickableMod = SectionUi.clickableSection(baseMod, (ValueAction) cachedClickAction);
            Object interactionHandle = cfg.rememberedValue();
            // An empty slot is replaced by ResultFactory.rememberDefaultValue; otherwise the
            // stored value is reused as the ripple indication.
            SlotHolder rippleIndication = (SlotHolder) (interactionHandle == emptyToken ? ResultFactory.rememberDefaultValue(cfg) : interactionHandle);

            boolean playing = isCurrent;
            // The play action depends on eight inputs: the shuffle flag, shuffleController,
            // appContext, the smart-shuffle flag, page, isCurrent, playbackHandler and index. A
            // change in any one of them rebuilds it.
            boolean playActionChanged = cfg.changed(isShuffleActive) | cfg.changedInstance(shuffleController) | cfg.changedInstance(appContext)
                    | cfg.changed(smartShuffleOn) | cfg.changedInstance(page);
            playActionChanged = playActionChanged | cfg.changed(playing) | cfg.changedInstance(playbackHandler);
            playActionChanged = playActionChanged | cfg.changed(index);
            Object playAction = cfg.rememberedValue();

            if (playActionChanged || playAction == emptyToken) {
                playAction = new PlayerAction(isShuffleActive,
                        shuffleController,
                        appContext,
                        smartShuffleOn,
                        page,
                        playing,
                        playbackHandler,
                        index);
                cfg.updateRememberedValue(playAction);
            }

            // The shuffle icon's final modifier chains the section click from above with a second
            // click that runs PlayerAction, using the remembered ripple indication.
            Modifier clickMod = ModifierExtras.clickable(clickableMod,
                    rippleIndication,
                    null,
                    false,
                    null,
                    null,
                    (Action) playAction,
                    28);

            IconButtons.iconImage(iconPainter, iconDesc, clickMod, iconColor, cfg, 8);

            // Adds a small sparkle badge on the shuffle icon only while smart shuffle is on for
            // this page.
            if (isShuffleActive) {
                cfg.startGroup(1494598505);

                ImageVector shuffleVector = Modifiers.autoAwesomeIcon;
                // The vector is built on first use and stored in Modifiers.autoAwesomeIcon, so
                // later passes reuse it. It has a 24 by 24 viewport and three closed subpaths
                // filled with colorPrimary.
                if (shuffleVector == null) {
                    ImageVectorBuilder shuffleIconBuilder = new ImageVectorBuilder("Filled.AutoAwesome", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidBrush solid = new SolidBrush(ColorValue.colorPrimary);

                    PathBuilder shuffleCanvas = new PathBuilder((byte) 3);
                    shuffleCanvas.moveTo(19.0F, 9.0F);
                    shuffleCanvas.relativeLineTo(1.25F, -2.75F);
                    shuffleCanvas.lineTo(23.0F, 5.0F);
                    shuffleCanvas.relativeLineTo(-2.75F, -1.25F);
                    shuffleCanvas.lineTo(19.0F, 1.0F);
                    shuffleCanvas.relativeLineTo(-1.25F, 2.75F);
                    shuffleCanvas.lineTo(15.0F, 5.0F);
                    shuffleCanvas.relativeLineTo(2.75F, 1.25F);
                    shuffleCanvas.lineTo(19.0F, 9.0F);
                    shuffleCanvas.close();
                    shuffleCanvas.moveTo(11.5F, 9.5F);
                    shuffleCanvas.lineTo(9.0F, 4.0F);
                    shuffleCanvas.lineTo(6.5F, 9.5F);
                    shuffleCanvas.lineTo(1.0F, 12.0F);
                    shuffleCanvas.relativeLineTo(5.5F, 2.5F);
                    shuffleCanvas.lineTo(9.0F, 20.0F);
                    shuffleCanvas.relativeLineTo(2.5F, -5.5F);
                    shuffleCanvas.lineTo(17.0F, 12.0F);
                    shuffleCanvas.relativeLineTo(-5.5F, -2.5F);
                    shuffleCanvas.close();
                    shuffleCanvas.moveTo(19.0F, 15.0F);
                    shuffleCanvas.relativeLineTo(-1.25F, 2.75F);
                    shuffleCanvas.lineTo(15.0F, 19.0F);
                    shuffleCanvas.relativeLineTo(2.75F, 1.25F);
                    shuffleCanvas.lineTo(19.0F, 23.0F);
                    shuffleCanvas.relativeLineTo(1.25F, -2.75F);
                    shuffleCanvas.lineTo(23.0F, 19.0F);
                    shuffleCanvas.relativeLineTo(-2.75F, -1.25F);
                    shuffleCanvas.lineTo(19.0F, 15.0F);
                    shuffleCanvas.close();

                    ImageVectorBuilder.addPath(shuffleIconBuilder, shuffleCanvas.nodes, solid);
                    shuffleVector = shuffleIconBuilder.build();
                    Modifiers.autoAwesomeIcon = shuffleVector;
                }

                long dotColor = ColorDefaults.defaultColor();
                // The badge is aligned to the box's top end and offset by 6 horizontally and -6
                // vertically, then sized to 11 wide.
                Modifier dotMod = OffsetModifiers.offset(boxScope.align(base, ComposerKeys.topEnd), 6.0F, -6.0F);

                IconButtons.iconVector(shuffleVector,
                        null,
                        SizeModifiers.width(dotMod, 11.0F),
                        dotColor,
                        cfg,
                        48,
                        0);
                cfg.endGroup(false);
            } else {
                cfg.startGroup(1494868546);
                cfg.endGroup(false);
            }

            // Closes the shuffle box.
            cfg.endGroup(true);

            Spacers.spacer(cfg, SizeModifiers.heightSpacer(base, 20.0F));

            Modifier fixedHeightMod = SizeModifiers.width(base, 56.0F);
            boolean locked = isLocked;

            // CardAction is rebuilt when any of the eight captured inputs changes, or when the
            // slot is empty.
            boolean cardActionChanged = cfg.changedInstance(page) | cfg.changed(currentTrackUri) | cfg.changed(scrollOffset)
                    | cfg.changed(playing);
            cardActionChanged = cardActionChanged | cfg.changed(locked) | cfg.changedInstance(playbackHandler)
                    | cfg.changed(smartShuffleOn) | cfg.changed(focusState);

            Object lastCardAction = cfg.rememberedValue();

            if (cardActionChanged || lastCardAction == emptyToken) {
                lastCardAction = new CardAction(page,
                        playing,
                        locked,
                        playbackHandler,
                        smartShuffleOn,
                        currentTrackUri,
                        scrollOffset,
                        focusState);
                cfg.updateRememberedValue(lastCardAction);
            }

            Modifier appliedClickableMod = ClickModifiers.clickable(fixedHeightMod,
                    0.92F,
                    null,
                    (Action) lastCardAction,
                    6);

            // The play button is 56 wide, padded, and filled with the default color in the shared
            // rounded shape.
            Modifier paddedRect = EpisodeUi.background(Modifiers.padded(appliedClickableMod, DpValues.dpDefault),
                    ColorDefaults.defaultColor(), shape);

            MeasurePolicy playBoxPolicy = BoxFactory.boxMeasure(topStart, false);
            int playHash = Long.hashCode(cfg.compoundHash);
            LocalsMap playLocals = cfg.currentRequest();

            Modifier playBoxMod = ModifierEval.materialize(cfg, paddedRect);

            cfg.startReusableNode();

            if (cfg.inserting) {
                cfg.createNode(nodeFactory);
            } else {
                cfg.useNode();
            }

            Updaters.set(cfg, setPolicy, playBoxPolicy);
            Updaters.set(cfg, setLocals, playLocals);
            ResultFactory.updateCompositeKeyHash(playHash, cfg, setKeyHash, cfg);
            Updaters.set(cfg, setModifier, playBoxMod);

            // The pause icon and description appear only when isCurrent and isLocked are both
            // true. For example, isCurrent true with isLocked false still shows the play icon.
            Painter playIconPainter = IconResources.vectorPainter(playing && locked ? R.drawable.ic_playing : R.drawable.play_svgrepo_com, cfg, 0);

            int descGroupKey;
            int playDescRes;
            if (playing && locked) {
                descGroupKey = -753209488;
                playDescRes = R.string.content_description_pause_button;
            } else {
                descGroupKey = -753207473;
                playDescRes = R.string.content_description_play_button;
            }

            // The group key differs between the two descriptions, so the resource lookup sits in a
            // separate group for each state.
            String playDesc = ResultFactory.stringFromRes(cfg, descGroupKey, playDescRes, cfg, false);

            long playColor = ColorValue.colorPrimary;

            IconButtons.iconImage(playIconPainter, playDesc, SizeModifiers.width(base, 24.0F), playColor, cfg, 3464);

            // The first call closes the play box; the second closes the button row.
            cfg.endGroup(true);
            cfg.endGroup(true);

            // The tag row appears only on a "liked" page whose likedTracks list is not empty. It
            // receives the current value of currentTrackUri, and a UriSetter built on that same
            // holder as its callback.
            if (CompareUtils.equalTo(page.getType(), "liked") && !((List) likedTracks.getValue()).isEmpty()) {

                cfg.startGroup(-1058248973);

                List iconList = (List) likedTracks.getValue();
                String pageUri = (String) currentTrackUri.getValue();

                boolean uriChanged = cfg.changed(currentTrackUri);
                Object tagClickAction = cfg.rememberedValue();

                if (uriChanged || tagClickAction == emptyToken) {
                    tagClickAction = new UriSetter(currentTrackUri, (byte) 5);
                    cfg.updateRememberedValue(tagClickAction);
                }

                AlbumPageUi.showTagRow(iconList, pageUri, (ValueAction) tagClickAction, cfg, 0);

                cfg.endGroup(false);
            } else {
                cfg.startGroup(-1057978932);
                cfg.endGroup(false);
            }

            // Closes the outer column opened at the start of the body.
            cfg.endGroup(true);

        } else {
            // Taken when the body is skipped; the composer keeps the header emitted on the
            // previous pass.
            cfg.skipToGroupEnd();
        }

        return UnitValue.value;
    }
}
