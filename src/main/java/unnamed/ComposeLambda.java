/*
 * Renders one of four composable bodies chosen by kind, reading its inputs from the five untyped
 * slots. Kind 0 switches a page between a loading skeleton, an error column with back and retry
 * actions, and an artist overview. Kind 1 draws injected content and a slot inside a
 * layout-observing box. Kind 2 draws a playback-stall card whose button builds a restart action.
 * Any other kind, including the 3 set by the title constructor, delegates to UserUi.content. Each
 * body emits nodes through the same start, create-or-reuse, set-properties, end sequence, and
 * keeps click actions in remembered values so they are rebuilt only when their inputs change.
 */
package unnamed;

import android.content.Context;

import com.music.spotui.data.entity.ArtistOverviewModel;
import com.spotifusion.app.R;


import kotlin.Unit;

// Composable lambda shared by several screens; kind selects which body invoke runs
// and the five captured values are interpreted accordingly.
public final class ComposeLambda implements Function2 {

    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Slots are stored untyped; invoke casts them by kind, so a value of the wrong type fails only
     * when invoke runs, as a ClassCastException.
     */
    public ComposeLambda(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Slot order is onBackClick, player, originalTitle, playerId, onRetry, the order the default
     * branch of invoke reads them in; kind 3 has no case of its own and lands in that default
     * branch.
     */
    public ComposeLambda(String originalTitle, String playerId, Action onBackClick, Function2 player, Action onRetry, int unusedBit) {
        this(
                onBackClick,
                player,
                originalTitle,
                playerId,
                onRetry,
                (byte) 3);
    }

    /**
     * artistTag goes into fourth and contentState into fifth. Branch 0 reads fifth's value
     * as the page's ContentState.
     */
    public ComposeLambda(ItemCallbacks callbacks, PageViewModel viewModel, String itemId,
                         MutableState contentState, String artistTag) {
        // Kind 0 later casts fifth to ReadableState; case 2 shows that a MutableState can be held
        // as a ReadableState, so this cast holds.
        this(
                callbacks,
                viewModel,
                itemId,
                artistTag,
                contentState,
                (byte) 0);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        NodeFactory nodeFactory = FocusNode.CONSTRUCTOR;
        // Sentinel that rememberedValue returns when nothing has been stored yet; every comparison
        // with empty below means first composition.
        EmptyValue empty = EmptyMarker.EMPTY;
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                final ItemCallbacks callbacks = (ItemCallbacks) first;
                final PageViewModel viewModel = (PageViewModel) second;
                final String itemId = (String) third;
                final ReadableState contentState = (ReadableState) fifth;
                final String artistTag = (String) fourth;
                int flags = (Integer) changedArg;
                // changed is false only when the low two bits are exactly binary 10. For example,
                // flags 2 gives changed=false and bit0=0, leaving shouldExecute free to skip;
                // flags 0, 1 or 3 give changed=true.
                boolean changed = (flags & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composerArg;
                // When shouldExecute refuses, skipToGroupEnd below keeps the previous output
                // instead of emitting anything.
                if (composer.shouldExecute(flags & 1, changed)) {
                    ContentState uiState = (ContentState) contentState.getValue();
                    // Each state opens a replace group with its own key, so switching state
                    // replaces the old output instead of reusing its slots.
                    if (uiState instanceof ContentLoading) {
                        composer.startReplaceGroup(196327374);
                        UiKit.loadingSkeleton(SkeletonType.Header, composer, 6, 0);
                        composer.end(false);
                    } else if (uiState instanceof ContentError) {
                        composer.startReplaceGroup(196331049);
                        UiModifier errorModifier = ComposeUtils.withInsets(Sizing.FILL_MAX_SIZE);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(FollowerUi.COLUMN_ARRANGEMENT, LayoutKeys.START, composer, 0);
                        // The key hash is taken before the node starts, and is later written to
                        // the node through SET_KEY_HASH.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        {
                            UiModifier effectiveModifier = ComposeUtils.materialize(composer, errorModifier);
                            UiNode.COMPANION.getClass();
                            composer.startReusableNode();
                            // While inserting, a fresh node is built with nodeFactory; otherwise
                            // the node already in that position is reused and only its properties
                            // are set again.
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            // Properties are set after the node exists and before any child is
                            // emitted; applyKeyHash runs only once the key hash has been stored.
                            NodeUpdater.set(composer, LayoutKeys.SET_MEASURE_POLICY, columnPolicy);
                            NodeUpdater.set(composer, LayoutKeys.SET_LOCALS, locals);
                            Integer boxedKeyHash = keyHash;
                            NodeUpdater.set(composer, LayoutKeys.SET_KEY_HASH, boxedKeyHash);
                            NodeUpdater.applyKeyHash(composer);
                            NodeUpdater.set(composer, LayoutKeys.SET_MODIFIER, effectiveModifier);
                            VectorIcon backIcon = ComposeUtils.backIcon();
                            String backDescription = ComposeHelpers.stringResource(composer, R.string.accessibility_navigate_back);
                            long iconTint = Colors.WHITE;
                            // The back action is rebuilt only when the callbacks instance changes
                            // or on first composition; otherwise the same NavigateLambda is
                            // reused.
                            boolean callbacksChanged = composer.changedInstance(callbacks);
                            Object backAction = composer.rememberedValue();
                            if (callbacksChanged || backAction == empty) {
                                backAction = new NavigateLambda(callbacks, (byte) 0);
                                composer.updateRememberedValue(backAction);
                            }
                            // Built inside out: a press scale of 0.96 wraps the base modifier,
                            // then 16 of padding, then an overall size of 26.
                            UiModifier backModifier = Sizing.size(UiKit.padding(PressEffects.pressScale(modifier, 0.96F, null, (Action) backAction, 6), 16.0F), 26.0F);
                            IconUi.icon(
                                    backIcon,
                                    backDescription,
                                    backModifier,
                                    iconTint,
                                    composer,
                                    3072,
                                    0
                            );
                            String errorText = ComposeHelpers.stringResource(composer, R.string.page_load_failed);
                            // The non-short-circuit | makes all three checks run on every pass,
                            // even when an earlier one already reports a change.
                            boolean inputsChanged = composer.changedInstance(viewModel) | composer.changed(itemId) | composer.changed(artistTag);
                            Object retryAction = composer.rememberedValue();
                            if (inputsChanged || retryAction == empty) {
                                // The retry action captures viewModel, itemId and artistTag, so it
                                // is rebuilt whenever any of the three changes.
                                retryAction = new SwitchingAction(
                                        viewModel,
                                        itemId,
                                        artistTag,
                                        (byte) 2
                                );
                                composer.updateRememberedValue(retryAction);
                            }
                            AlbumUi.retryMessage(errorText, null, (Action) retryAction, composer, 0, 2);
                            // end(true) closes the column node started above; the end(false) after
                            // it closes the replace group, matching the group-then-node nesting.
                            composer.end(true);
                        }
                        composer.end(false);
                    } else if (!(uiState instanceof ContentLoaded)) {
                        // Any state other than loading, error or loaded opens and closes an empty
                        // group so that group nesting stays balanced before throwInternal is
                        // called.
                        composer.startReplaceGroup(196326212);
                        composer.end(false);
                        DispatchFunctions.throwInternal();
                        return null;
                    } else {
                        composer.startReplaceGroup(196351839);
                        // The loaded payload is cast straight to ArtistOverviewModel, so loaded
                        // data of any other type fails here.
                        ArtistOverviewModel overview = (ArtistOverviewModel) ((ContentLoaded) uiState).data;
                        // 0x40 is 1<<6, so a $stable of 0 or 1 gives 64, while a $stable of 2
                        // gives 64|128=192.
                        int overviewFlags = 0x40 | ArtistOverviewModel.$stable << 6;
                        ComparatorUtils.artistOverview(
                                callbacks, viewModel, overview, itemId, composer, overviewFlags);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final UiModifier boxModifier = (UiModifier) first;
                final MutableState mutableState = (MutableState) second;
                final ComposableLambda content = (ComposableLambda) third;
                final ContentSlot slot = (ContentSlot) fourth;
                final Action action = (Action) fifth;
                int flags = (Integer) changedArg;
                boolean changed = (flags & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(flags & 1, changed)) {
                    // Remembered with no input keys, this callback is built once on first
                    // composition and keeps the mutableState captured then.
                    Object layoutCallback = composer.rememberedValue();
                    if (layoutCallback == empty) {
                        layoutCallback = new UriSetter(mutableState, (byte) 17);
                        composer.updateRememberedValue(layoutCallback);
                    }
                    // The layout observer wraps boxModifier, so the callback sees the layout of
                    // the outer box.
                    UiModifier outerScaffold = AlbumUi.observeLayout(boxModifier, (ValueAction) layoutCallback);
                    BoxPolicy boxPolicy = BoxLayout.measurePolicy(LayoutKeys.TOP_START, true);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    {
                        UiModifier effectiveModifier = ComposeUtils.materialize(composer, outerScaffold);
                        UiNode.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, LayoutKeys.SET_MEASURE_POLICY, boxPolicy);
                        NodeUpdater.set(composer, LayoutKeys.SET_LOCALS, locals);
                        Integer boxedKeyHash = keyHash;
                        NodeUpdater.set(composer, LayoutKeys.SET_KEY_HASH, boxedKeyHash);
                        NodeUpdater.applyKeyHash(composer);
                        NodeUpdater.set(composer, LayoutKeys.SET_MODIFIER, effectiveModifier);
                        // content is emitted before the slot, so the slot becomes the box's later
                        // child; both render inside the box node, before end(true) closes it.
                        content.invoke(composer, Integer.valueOf(0));
                        slot.render(action, composer, 6);
                        composer.end(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                final ScopeOwner scopeOwner = (ScopeOwner) first;
                final Context context = (Context) second;
                final MutableState restarting = (MutableState) third;
                final ReadableState stallReason = (MutableState) fourth;
                final ReadableState songTitleState = (MutableState) fifth;
                int flags = (Integer) changedArg;
                boolean changed = (flags & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(flags & 1, changed)) {
                    HorizontalAlign directionSlot = LayoutKeys.CENTER_HORIZONTALLY;
                    // The card fills the full width, is clipped to an 18 corner radius, and then
                    // gets its background and padding.
                    UiModifier cardClip = Clipping.clip(Sizing.fillWidth(modifier, 1.0F), Shapes.rounded(18.0F));
                    long cardColor = UiKit.color(4280558628L);
                    ShapeSpec rectangle = NodeUtils.RECTANGLE;
                    UiModifier cardModifier = UiKit.paddingSymmetric(EpisodeUi.background(cardClip, cardColor, rectangle), 24.0F, 26.0F);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(FollowerUi.COLUMN_ARRANGEMENT, directionSlot, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier columnModifier = ComposeUtils.materialize(composer, cardModifier);
                    UiNode.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters are kept in locals because the icon box, button box and row
                    // nodes below reuse them.
                    NodeSetter setMeasurePolicy = LayoutKeys.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = LayoutKeys.SET_LOCALS;
                    NodeUpdater.set(composer, setLocals, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setKeyHash = LayoutKeys.SET_KEY_HASH;
                    NodeUpdater.set(composer, setKeyHash, boxedKeyHash);
                    NodeUpdater.applyKeyHash(composer);
                    NodeSetter setModifier = LayoutKeys.SET_MODIFIER;
                    NodeUpdater.set(composer, setModifier, columnModifier);
                    BoxAlign center = LayoutKeys.CENTER;
                    UiModifier iconCircleSize = Sizing.size(modifier, 52.0F);
                    UiModifier iconCircle = Clipping.clip(iconCircleSize, Shapes.CIRCLE);
                    long accent = Theme.accentColor();
                    // The icon circle is 52 across, clipped to a circle, and filled with the
                    // accent color at 16% alpha.
                    UiModifier iconBackground = EpisodeUi.background(iconCircle, Colors.withAlpha(0.16F, accent), rectangle);
                    BoxPolicy iconPolicy = BoxLayout.measurePolicy(center, false);
                    int iconKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap iconLocals = composer.currentLocals();
                    UiModifier iconModifier = ComposeUtils.materialize(composer, iconBackground);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, iconPolicy);
                    NodeUpdater.set(composer, setLocals, iconLocals);
                    // Nested nodes set the key hash through ResultFactory.setKeyHash rather than
                    // the separate set and applyKeyHash calls used for the outer column.
                    ResultFactory.setKeyHash(iconKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(composer, setModifier, iconModifier);
                    // While restarting, a progress indicator takes the icon's place; the two
                    // branches use different group keys so each can replace the other.
                    if ((Boolean) restarting.getValue()) {
                        composer.startReplaceGroup(-1211437879);
                        long progressColor = Theme.accentColor();
                        ProgressUi.circular(
                                Sizing.size(modifier, 26.0F),
                                progressColor,
                                2.5F,
                                0L,
                                0,
                                0.0F,
                                composer,
                                390,
                                56
                        );
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1211198435);
                        VectorIcon refreshIcon = FilledIcons.refresh;
                        // The refresh icon is built only the first time and cached in the static
                        // FilledIcons.refresh; later compositions reuse the cached vector.
                        if (refreshIcon == null) {
                            final VectorBuilder builder = new VectorBuilder(
                                    "Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            SolidFill fill = new SolidFill(Colors.BLACK);
                            PathDrawer path = new PathDrawer((byte) 3);
                            path.moveTo(17.65F, 6.35F);
                            path.curveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                            path.curveToRelative(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                            path.reflectiveCurveToRelative(3.57F, 8.0F, 7.99F, 8.0F);
                            path.curveToRelative(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                            path.horizontalLineToRelative(-2.08F);
                            path.curveToRelative(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                            path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                            path.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
                            path.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                            path.lineTo(13.0F, 11.0F);
                            path.horizontalLineToRelative(7.0F);
                            path.verticalLineTo(4.0F);
                            path.lineToRelative(-2.35F, 2.35F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, fill);
                            refreshIcon = builder.build();
                            FilledIcons.refresh = refreshIcon;
                        }
                        long refreshTint = Theme.accentColor();
                        UiModifier refreshSize = Sizing.size(modifier, 28.0F);
                        IconUi.icon(
                                refreshIcon,
                                null,
                                refreshSize,
                                refreshTint,
                                composer,
                                432,
                                0
                        );
                        composer.end(false);
                    }
                    // Closes the icon circle box; the following elements are children of the card
                    // column again.
                    composer.end(true);
                    ComposeHelpers.spacer(composer, Sizing.height(modifier, 16.0F));
                    StallReason reason = (StallReason) stallReason.getValue();
                    // The enum ordinal is mapped through this switch-map array; only mapped values
                    // 1 and 2 have texts, and any other value reaches throwInternal.
                    int[] reasonMap = StallReasonMappings.$SwitchMap$unnamed$StallReason;
                    String title;
                    switch (reasonMap[reason.ordinal()]) {
                        case 1:
                            title = "Playback is taking longer than usual";
                            break;
                        case 2:
                            title = "Playlists aren't loading";
                            break;
                        default:
                            DispatchFunctions.throwInternal();
                            return null;
                    }
                    long white = Colors.WHITE;
                    FontRef font = Typefaces.APP;
                    TextWeight weight = TextWeight.EMPHASIS;
                    TextUi.text(title, null, white, ComposeHelpers.sp(19), null, weight, font,
                            0L, new TextAlignment(3), 0L, 0, false,
                            0, 0, null, null, composer,
                            1597824, 0, 260906);
                    ComposeHelpers.spacer(composer, Sizing.height(modifier, 10.0F));
                    String message;
                    // The stall reason is read from state again instead of reusing reason, and
                    // goes through the same map.
                    switch (reasonMap[((StallReason) stallReason.getValue()).ordinal()]) {
                        case 1:
                            // For mapped case 1, a non-blank song title is put between quote marks
                            // in the message; a blank title falls back to the generic "This song"
                            // text.
                            if (!StringUtilsKt.isBlank((String) songTitleState.getValue())) {
                                String songTitle = (String) songTitleState.getValue();
                                message = ListUtils.concat("\"", songTitle,
                                        "\" hasn't started playing yet. Would you like to restart the player engine to fix playback?");
                                break;
                            }
                            message = "This song hasn't started playing yet. Would you like to restart the player engine to fix playback?";
                            break;
                        case 2:
                            message = "The player connection seems stuck while loading your playlists. Restarting the player engine usually fixes this right away.";
                            break;
                        default:
                            DispatchFunctions.throwInternal();
                            return null;
                    }
                    // The message uses white at 78% alpha, 14sp text and a 20sp line height.
                    long messageColor = Colors.withAlpha(0.78F, white);
                    long messageSize = ComposeHelpers.sp(14);
                    long lineHeight = ComposeHelpers.sp(20);
                    TextUi.text(message, null, messageColor, messageSize, null, null, font,
                            0L, new TextAlignment(3), lineHeight, 0, false,
                            0, 0, null, null, composer,
                            24960, 48, 258922);
                    ComposeHelpers.spacer(composer, Sizing.height(modifier, 24.0F));
                    // The button fills the full width, is 48 tall, is clipped to a pill, and uses
                    // the accent at 60% alpha while a restart is running.
                    UiModifier buttonClip = Clipping.clip(Sizing.height(Sizing.fillWidth(modifier, 1.0F), 48.0F), Shapes.pill());
                    long buttonColor;
                    if ((Boolean) restarting.getValue()) {
                        long buttonAccent = Theme.accentColor();
                        buttonColor = Colors.withAlpha(0.6F, buttonAccent);
                    } else {
                        buttonColor = Theme.accentColor();
                    }
                    UiModifier buttonBackground = EpisodeUi.background(buttonClip, buttonColor, rectangle);
                    // enabled is passed to clickable as false while a restart is running.
                    boolean enabled = !(Boolean) restarting.getValue();
                    // The restart action is rebuilt when scopeOwner or context changes, and
                    // captures restarting so that it can act on that state.
                    boolean scopeChanged = composer.changedInstance(scopeOwner);
                    boolean inputsChanged = scopeChanged | composer.changedInstance(context);
                    Object restartAction = composer.rememberedValue();
                    if (inputsChanged || restartAction == empty) {
                        restartAction = new ScopedLambda(
                                (byte) 1,
                                scopeOwner,
                                restarting,
                                context
                        );
                        composer.updateRememberedValue(restartAction);
                    }
                    UiModifier buttonModifier = UiKit.clickable(
                            null, enabled, (Action) restartAction, buttonBackground, 14);
                    BoxPolicy buttonPolicy = BoxLayout.measurePolicy(center, false);
                    int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap buttonLocals = composer.currentLocals();
                    {
                        UiModifier effectiveModifier = ComposeUtils.materialize(composer, buttonModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, buttonPolicy);
                        NodeUpdater.set(composer, setLocals, buttonLocals);
                        ResultFactory.setKeyHash(buttonKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(composer, setModifier, effectiveModifier);
                        // The label reads restarting again, so it changes together with the button
                        // color and the spinner.
                        TextUi.text(((Boolean) restarting.getValue()).booleanValue() ? "Restarting player\u2026" : "Restart player",
                                null, Colors.BLACK, ComposeHelpers.sp(15), null, weight, font, 0L, null, 0L, 0, false,
                                0, 0, null, null, composer,
                                1597824, 0, 261930);
                        composer.end(true);
                    }
                    // The "Keep waiting" row appears only when not restarting; the other branch
                    // emits an empty group with a distinct key so the group structure stays
                    // consistent.
                    if (!(Boolean) restarting.getValue()) {
                        composer.startReplaceGroup(-1836932429);
                        HorizontalArrangement rowArrangement = FollowerUi.ROW_ARRANGEMENT;
                        UiModifier rowModifier = UiKit.paddingEdges(Sizing.fillWidth(modifier, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13);
                        RowPolicy rowPolicy = RowLayout.measurePolicy(rowArrangement, LayoutKeys.CENTER_VERTICALLY, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap rowLocals = composer.currentLocals();
                        {
                            UiModifier effectiveModifier = ComposeUtils.materialize(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                            NodeUpdater.set(composer, setLocals, rowLocals);
                            ResultFactory.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(composer, setModifier, effectiveModifier);
                            long waitColor = Colors.withAlpha(0.75F, white);
                            long waitSize = ComposeHelpers.sp(14);
                            UiModifier waitClip = Clipping.clip(modifier, Shapes.pill());
                            // Like the layout callback in case 1, this action has no input keys
                            // and is created once.
                            Object waitAction = composer.rememberedValue();
                            if (waitAction == empty) {
                                waitAction = new SimpleLambda((byte) 26);
                                composer.updateRememberedValue(waitAction);
                            }
                            UiModifier waitModifier = UiKit.paddingSymmetric(UiKit.clickable(null, false, (Action) waitAction, waitClip, 15), 20.0F, 10.0F);
                            TextUi.text("Keep waiting", waitModifier, waitColor, waitSize, null, weight, font,
                                    0L, null, 0L, 0, false, 0, 0, null,
                                    null, composer,
                                    1597830, 0, 261928);
                            composer.end(true);
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1836163195);
                        composer.end(false);
                    }
                    // Closes the card column opened at the start of this case.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Reads the slots in the order the title constructor stored them.
                final String originalTitle = (String) third;
                final String playerId = (String) fourth;
                final Action onBackClick = (Action) first;
                final Function2 player = (Function2) second;
                final Action onRetry = (Action) fifth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The flags for UserUi.content come from ComposeFlags.update(385), not from
                // changedArg.
                UserUi.content(originalTitle, playerId, onBackClick, player, onRetry, composer, ComposeFlags.update(385));
                return unit;
            }
        }
    }
}
