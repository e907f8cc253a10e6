/*
 * Renders an album or playlist detail page in Jetpack Compose, along with the smaller sections and
 * rows it uses. showContent looks up a ContentViewModel keyed by its two string arguments, asks it
 * to load, and collects its uiState. It then shows a loading placeholder, an error message, or
 * showDetailScreen with the loaded page. showDetailScreen holds the page-level state (tint,
 * selection, filter, download info, dialogs, scroll header), derives the track lists from the
 * page, and hands all of it to one lazy-column content lambda. Every composable here uses the same
 * protocol: open a restart group, fold the caller's change flags into a dirty bit set, run or skip
 * the body, and register a restart lambda that calls it again. Remembered values are read with
 * rememberedValue() and compared with the EMPTY marker, so they are found by call order, and the
 * order of remember steps must stay the same on every pass.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.music.spotui.data.entity.ContextPageModel;
import com.music.spotui.data.entity.SongsModel;
import com.spotifusion.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import kotlin.text.Regex;

/**
 * Holder for static composables and helpers only; the class itself is never instantiated by the
 * shown code.
 */
public abstract class AlbumPageUi {
    /**
     * Each thread gets its own value, built the first time that thread reads it, by the supplier
     * constructed with the byte 14.
     */
    public static final ThreadLocal threadCache = ThreadLocal.withInitial(new InitialValueSupplier((byte) 14));

    /**
     * Builds the "more releases" card for a page. It derives a cleaned title and a first owner
     * name, loads matching releases asynchronously, and shows nothing while the list is empty.
     * Otherwise it draws a tappable summary row with an arrow and an animated list that appears
     * when the row is expanded.
     */
    public static final void showMoreReleases(ItemCallbacks itemCallbacks, ContextPageModel artistPage, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1942936837);
        int dirty;
        // Bits 1–3 (mask 0xe) carry itemCallbacks' change state. If the caller left the low part
        // of that slot (mask 6) empty, the composer is asked and the slot becomes 4 for changed or
        // 2 for unchanged. Otherwise the caller's bits are kept as they are.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInstance(itemCallbacks) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // artistPage uses the next 3-bit slot (mask 0x70). When the caller sets bit 0x40, identity
        // comparison is used instead of equals(), and the result is stored as 32 for changed or 16
        // for unchanged.
        if ((i & 0x30) == 0) {
            dirty |= ((i & 0x40) == 0 ? composerImpl.changed(artistPage) : composerImpl.changedInstance(artistPage)) ? 32 : 16;
        }
        RecomposeScopeImpl recomposeScope;
        // 0x13 keeps bit 0 and the low bit pair of each slot. The value 18 (16 + 2) means both
        // arguments reported unchanged and bit 0 is clear, which makes the second argument false.
        // For example, dirty 0x14 (callbacks changed, page unchanged) masks to 0x10 and gives
        // true.
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            boolean ownerChanged = composerImpl.changed(artistPage.getOwnerName());
            Object ownerValue = composerImpl.rememberedValue();
            EmptyMarker empty = EmptyMarkerHolder.EMPTY;
            // A remembered value is recomputed only when its key changed or the slot still holds
            // the EMPTY marker, which is the case on the first composition. For example, an owner
            // name "Artist A, Artist B" is stored as "Artist A".
            if (ownerChanged || ownerValue == empty) {
                // Only the first listed owner is used.
                ownerValue = StringUtilsKt.trim(StringUtilsKt.substringBefore(artistPage.getOwnerName(), ",")).toString();
                composerImpl.updateRememberedValue(ownerValue);
            }
            String ownerName = (String) ownerValue;
            boolean nameChanged = composerImpl.changed(artistPage.getName());
            Object titleValue = composerImpl.rememberedValue();
            // The cleaned title is cached per page name, so the regex work in cleanAlbumTitle runs
            // only when the name changes.
            if (nameChanged || titleValue == empty) {
                titleValue = cleanAlbumTitle(artistPage.getName());
                composerImpl.updateRememberedValue(titleValue);
            }
            String baseTitle = (String) titleValue;
            EmptyList emptyList = EmptyList.INSTANCE;
            String url = artistPage.getUri();
            boolean titleChanged = composerImpl.changed(baseTitle);
            // pageDirty isolates artistPage's slot; a value of 32 there means the caller or the
            // earlier check already reported the page as changed.
            int pageDirty = dirty & 0x70;
            // The loader is rebuilt when the cleaned title, the page or the owner name changes.
            // The non-short-circuit | makes every changed() call run on each pass, so the sequence
            // of composer checks stays the same.
            boolean loaderChanged = titleChanged
                    | (pageDirty == 32 || (dirty & 0x40) != 0 && composerImpl.changedInstance(artistPage))
                    | composerImpl.changed(ownerName);
            Object loader = composerImpl.rememberedValue();
            if (loaderChanged || loader == empty) {
                loader = new ReleasesLoader(baseTitle, artistPage, ownerName, null);
                composerImpl.updateRememberedValue(loader);
            }
            // The state starts as the empty list and is tied to the page uri as its key. The
            // remembered loader fills it in, so early frames see an empty list.
            StateValue allReleases = NavigationRoutes.produceState(emptyList, url, (SuspendBlock) loader, composerImpl);
            // While no releases are known, the group is closed right away with a restart lambda
            // (mode 0) and nothing is emitted. A later value from the loader causes a new
            // composition that takes the full path.
            if (((List) allReleases.getValue()).isEmpty()) {
                recomposeScope = composerImpl.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.block = new ReleasesRestartLambda(itemCallbacks, artistPage, i, (byte) 0);
                    return;
                }
                return;
            }
            boolean uriChanged = composerImpl.changed(artistPage.getUri());
            Object expandedValue = composerImpl.rememberedValue();
            // The expanded flag is keyed on the uri, so opening a different page starts collapsed
            // even if the composable instance is reused.
            if (uriChanged || expandedValue == empty) {
                expandedValue = RuntimeUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(expandedValue);
            }
            ReadableState isReleaseExpanded = (StateValue) expandedValue;
            // The label uses the singular only for exactly one release: a size of 1 gives "1 more
            // release", and a size of 3 gives "3 more releases".
            String label = ((List) allReleases.getValue()).size() == 1 ? "1 more release"
                    : ((List) allReleases.getValue()).size() + " more releases";
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier sectionModifier = ModifierUtils.paddingDefault(Sizes.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, 12.0F, 16.0F, 0.0F, 8);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            // Emits the outer column node. The composer creates a new node when inserting and
            // reuses the existing one otherwise. Measure policy, composition locals, key hash and
            // materialized modifier are then set in that order, and the final end(true) of this
            // branch closes the node.
            int keyHash = Long.hashCode(composerImpl.T);
            LocalsMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierExtras.materialize(composerImpl, sectionModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor constructor = NodeFactories.NODE_CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = Alignments.SET_MEASURE_POLICY;
            RuntimeUtils.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = Alignments.SET_LOCALS;
            RuntimeUtils.set(composerImpl, setLocals, locals);
            Integer hashValue = keyHash;
            NodeSetter setKeyHash = Alignments.SET_KEY_HASH;
            RuntimeUtils.set(composerImpl, setKeyHash, hashValue);
            RuntimeUtils.finishKeyHash(composerImpl);
            NodeSetter setModifier = Alignments.SET_MODIFIER;
            RuntimeUtils.set(composerImpl, setModifier, materialized);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            HorizontalArrangement spaceBetween = Arrangements.SPACE_BETWEEN;
            // The card fills the width, is clipped to 8dp rounded corners, and is painted with a
            // fixed packed color on a rectangle shape inside the clip.
            Modifier cardBackground = Decorations.background(ShapeModifiers.clip(Sizes.fillMaxWidth(modifierCompanion, 1.0F), Shapes.rounded(8.0F)),
                    ModifierUtils.color(4280229663L), UiHelpers.RECTANGLE);
            // The click handler captures the release list state, the expanded state, the page and
            // the callbacks, so it is rebuilt when any of those change.
            boolean clickChanged = composerImpl.changed(allReleases) | composerImpl.changed(isReleaseExpanded)
                    | (pageDirty == 32 || (dirty & 0x40) != 0 && composerImpl.changedInstance(artistPage))
                    | composerImpl.changedInstance(itemCallbacks);
            Object click = composerImpl.rememberedValue();
            if (clickChanged || click == empty) {
                click = new ClickLambda((byte) 3, allReleases, itemCallbacks, isReleaseExpanded, artistPage);
                composerImpl.updateRememberedValue(click);
            }
            // Clickable area covers the whole card background; padding is added inside it (16
            // horizontal, 14 vertical) so the touch target includes the padding.
            Modifier rowModifier = ModifierUtils.paddingSymmetric(ModifierUtils.clickableDefault(null, false, (Action) click, cardBackground, 15), 16.0F, 14.0F);
            // SpaceBetween puts the label at the start and the arrow at the end of the row, both
            // vertically centered.
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(spaceBetween, centerVertically, composerImpl, 54);
            int rowHash = Long.hashCode(composerImpl.T);
            LocalsMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierExtras.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            RuntimeUtils.set(composerImpl, setMeasurePolicy, rowPolicy);
            RuntimeUtils.set(composerImpl, setLocals, rowLocals);
            ComposeHelpers.setKeyHash(rowHash, composerImpl, setKeyHash, composerImpl);
            RuntimeUtils.set(composerImpl, setModifier, rowMaterialized);
            Texts.text(label, null, ColorValue.WHITE, ResourceHelpers.sp(15), null, FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 1597824, 0, 262058);
            // The arrow is chosen from the current expanded value, and the label is also passed as
            // the icon's accessibility description.
            ImageIcon arrow = ((Boolean) isReleaseExpanded.getValue()).booleanValue() ? AlbumUi.collapseIcon() : InsetsUtils.expandIcon();
            long arrowColor = ModifierUtils.color(4289967027L);
            Icons.icon(arrow, label, Sizes.size(modifierCompanion, 18.0F), arrowColor, composerImpl, 3456, 0);
            // Closes the summary row node so that the animated list below becomes a sibling in the
            // column, not a child of the row.
            composerImpl.end(true);
            // The visibility condition is true exactly when isReleaseExpanded is true, because its
            // second disjunct also requires that flag. The list content gets the release state,
            // the callbacks and the page.
            AlbumUi.animatedVisibility((Boolean) isReleaseExpanded.getValue()
                            || ((List) allReleases.getValue()).size() > 1 && (Boolean) isReleaseExpanded.getValue(), null, null, null, null,
                    SectionUi.composableLambda(-468256009, new ReleaseListContent(allReleases, itemCallbacks, artistPage), composerImpl), composerImpl, 196608, 30);
            // Closes the column node opened for the section.
            composerImpl.end(true);
        } else {
            // Taken when all inputs reported unchanged; the composer skips the previously emitted
            // content for this group.
            composerImpl.skipToGroupEnd();
        }
        // Every completed pass registers a restart lambda (mode 1) carrying the original arguments
        // and flags, so the composable can be re-run on its own when state it read changes.
        recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.block = new ReleasesRestartLambda(itemCallbacks, artistPage, i, (byte) 1);
    }

    // Strips edition tags such as "(Deluxe)" or " - Single" from the lowercased title.
    public static final String cleanAlbumTitle(String str) {
        // Lowercasing with Locale.ROOT makes the result independent of the device locale, so the
        // returned value is always lowercase and suited to comparing titles rather than showing
        // them.
        String albumName = str.toLowerCase(Locale.ROOT);
        // Removes each bracketed group whose text begins with one of the keywords, up to the
        // nearest closing bracket, along with any whitespace before it. For example, "Album
        // (Deluxe Edition)" becomes "album". "Album (2011 Remaster)" is left alone, because the
        // keyword must come right after the bracket.
        String withoutTags = new Regex("\\s*[\\(\\[](deluxe|expanded|clean|explicit|remaster|bonus|edition|version|anniversary|special|standard|collector|super deluxe|complete).*?[\\)\\]]")
                .replace(albumName, "");
        // Removes a dash suffix that starts with one of these words through the end of the string,
        // then trims. For example, "Song - Single" becomes "song", and "Album - Remastered 2009"
        // becomes "album".
        return StringUtilsKt.trim(new Regex("\\s*-\\s*(deluxe|expanded|remastered|single|ep).*$").replace(withoutTags, "")).toString();
    }

    /**
     * Renders the full detail page for a loaded ContextPageModel. It resolves a PlayerContext view
     * model and remembers page-level state, then derives all, filtered and visible track lists
     * with unique keys. It builds a lazy column with a collapsing header, a back button, a
     * scrollbar and a snackbar host, and shows the options sheet, alert dialog or song sheet when
     * their state flags are set.
     */
    public static final void showDetailScreen(ItemCallbacks callbacks, ContentViewModel viewModel, ContextPageModel page, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-818917915);
        int dirty;
        // Three 3-bit slots carry change state: callbacks in 0xe (4 or 2), viewModel in 0x70 (32
        // or 16) and page in 0x380 (256 or 128). For the page, bit 0x200 chooses identity
        // comparison over equals().
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInstance(callbacks) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(viewModel) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= ((i & 0x200) == 0 ? composerImpl.changed(page) : composerImpl.changedInstance(page)) ? 256 : 128;
        }
        // 0x93 keeps bit 0 plus the low bit of each slot. 146 (128 + 16 + 2) means all three
        // arguments reported unchanged with bit 0 clear, which is the only case where the second
        // argument is false.
        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            ProvidableLocal localContextKey = AndroidCompositionLocals_androidKt.b;
            // The composition-local value read here is cast to Context and later passed to the
            // color loader, the dialog content and the remove action.
            Context context = (Context) composerImpl.consume(localContextKey);
            StoreOwner owner = ViewModelOwners.current(composerImpl);
            // Without a ViewModelStoreOwner in the composition no view model can be obtained, so
            // the method throws; the return after it is never reached in normal flow.
            if (owner == null) {
                StateErrors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Creation extras come from the owner when it exposes default ones, and are empty
            // otherwise.
            CreationExtrasBase extras = owner instanceof DefaultExtrasOwner
                    ? ((DefaultExtrasOwner) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            // PlayerContext is requested from the owner with no key, so callers using the same
            // owner and class get the same instance by the usual ViewModel store rules.
            PlayerContext playerContext = (PlayerContext) ViewModels.viewModel(Reflection.getOrCreateKotlinClass(PlayerContext.class), owner, null, null,
                    extras, composerImpl);
            PlaybackState playback = playerContext.playback;
            // These playback values are read during composition, and they are also listed in the
            // content lambda's change check below, so a change to any of them rebuilds the list
            // content.
            int repeatMode = ((Number) playback.repeatMode.getValue()).intValue();
            boolean shuffle = (Boolean) playback.shuffle.getValue();
            boolean shouldResumePlayback = (Boolean) playerContext.resumeState.getValue();
            MutableHolder trackState = SongPlayer.trackState;
            boolean isCurrentContext;
            // isCurrentContext is true when the context uri in SongPlayer.trackState equals this page's
            // uri, or when the page type is "liked" or "liked-artist" and that uri ends with
            // ":collection" (case-sensitive); every other case is false.
            if (!CompareUtils.areEqual(((TrackSnapshot) trackState.getValue()).contextUri, page.getUri())
                    && (!CompareUtils.areEqual(page.getType(), "liked") && !CompareUtils.areEqual(page.getType(), "liked-artist")
                    || !StringUtilsKt.endsWith(((TrackSnapshot) trackState.getValue()).contextUri, ":collection", false))) {
                isCurrentContext = false;
            } else {
                isCurrentContext = true;
            }
            // The three holders are passed on unread; their identities take part in the content
            // lambda's change check.
            MutableHolder detailsFlow = viewModel.detailsFlow;
            MutableHolder editableFlow = viewModel.editableFlow;
            MutableHolder relatedFlow = viewModel.relatedFlow;
            Object colorValue = composerImpl.rememberedValue();
            EmptyMarker empty = EmptyMarkerHolder.EMPTY;
            // The color state is created only once per composition slot and is not keyed on the
            // cover. It starts from the cached color for the cover when one exists and from a
            // fixed packed fallback color otherwise. The loader below updates it afterward.
            if (colorValue == empty) {
                ColorValue cached = ColorExtractor.cachedColor(page.getCoverUri());
                long color = cached != null ? cached.value : ModifierUtils.color(4282006074L);
                colorValue = RuntimeUtils.mutableStateOf(new ColorValue(color));
                composerImpl.updateRememberedValue(colorValue);
            }
            StateValue dominantColor = (StateValue) colorValue;
            String coverUri = page.getCoverUri();
            int pageDirty = dirty & 0x380;
            // The color loader is rebuilt when the page or the context changes. The effect is
            // keyed on the cover uri, so a new cover restarts extraction.
            boolean colorLoaderChanged = (pageDirty == 256 || (dirty & 0x200) != 0 && composerImpl.changedInstance(page))
                    | composerImpl.changedInstance(context);
            Object colorLoader = composerImpl.rememberedValue();
            if (colorLoaderChanged || colorLoader == empty) {
                colorLoader = new CoverColorLoader(page, context, dominantColor, null);
                composerImpl.updateRememberedValue(colorLoader);
            }
            ComparatorUtils.launchedEffect(composerImpl, (SuspendBlock) colorLoader, coverUri);
            // Changes to the dominant color are animated over a 350 ms tween with no delay, and
            // tint is what the list content and the header actually use.
            ReadableState tint = ColorAnimations.animateColor(((ColorValue) dominantColor.getValue()).value, UiHelpers.tween(350, 0, null, 6), "tint",
                    composerImpl, 432, 8);
            // selectedSongState holds the song whose options sheet is open; null means no sheet.
            Object selectedValue = composerImpl.rememberedValue();
            if (selectedValue == empty) {
                selectedValue = RuntimeUtils.mutableStateOf(null);
                composerImpl.updateRememberedValue(selectedValue);
            }
            StateValue selectedSongState = (StateValue) selectedValue;
            Object queryValue = composerImpl.rememberedValue();
            // The filter query starts empty and is created once, so its identity never changes
            // across recompositions.
            if (queryValue == empty) {
                queryValue = RuntimeUtils.mutableStateOf("");
                composerImpl.updateRememberedValue(queryValue);
            }
            StateValue filterQuery = (StateValue) queryValue;
            // The same composition local is read a second time here; this copy is used for
            // download lookups, the liked-count effect and the list content.
            Context localContext = (Context) composerImpl.consume(localContextKey);
            boolean uriChanged = composerImpl.changed(page.getUri());
            Object downloadValue = composerImpl.rememberedValue();
            // Download info is looked up again whenever the page uri changes, which replaces the
            // whole state object rather than just its value.
            if (uriChanged || downloadValue == empty) {
                downloadValue = RuntimeUtils.mutableStateOf(DownloadStore.infoFor(localContext, page.getUri()));
                composerImpl.updateRememberedValue(downloadValue);
            }
            StateValue downloadInfo = (StateValue) downloadValue;
            // The dialog and options flags start false and are created once, so the content lambda
            // can hold them without being rebuilt.
            Object dialogValue = composerImpl.rememberedValue();
            if (dialogValue == empty) {
                dialogValue = RuntimeUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(dialogValue);
            }
            StateValue showDialog = (StateValue) dialogValue;
            Object optionsValue = composerImpl.rememberedValue();
            if (optionsValue == empty) {
                optionsValue = RuntimeUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(optionsValue);
            }
            StateValue showOptions = (StateValue) optionsValue;
            // The snackbar state and coroutine scope are created on first composition only and
            // then kept for as long as this slot lives, so actions launched from the scope see one
            // stable snackbar.
            Object snackbarValue = composerImpl.rememberedValue();
            if (snackbarValue == empty) {
                snackbarValue = new SnackbarState();
                composerImpl.updateRememberedValue(snackbarValue);
            }
            SnackbarState snackbarState = (SnackbarState) snackbarValue;
            Object scopeValue = composerImpl.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ComparatorUtils.createScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            ScopeOwner coroutineScope = (ScopeOwner) scopeValue;
            // Each optional UI piece is wrapped in a replace group with its own key, including an
            // empty group when hidden, so remembered slots inside one branch are never matched
            // against the other branch.
            if ((Boolean) showOptions.getValue()) {
                composerImpl.startReplaceGroup(-965942703);
                boolean editable = (Boolean) editableFlow.getValue();
                Object dismiss = composerImpl.rememberedValue();
                // The dismiss action captures only showOptions, which never changes identity, so
                // it is remembered without a key.
                if (dismiss == empty) {
                    dismiss = new StateToggleLambda(showOptions, (byte) 14);
                    composerImpl.updateRememberedValue(dismiss);
                }
                Action onDismiss = (Action) dismiss;
                boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                Object viewModelAction = composerImpl.rememberedValue();
                if (viewModelChanged || viewModelAction == empty) {
                    viewModelAction = new ModelActionLambda(viewModel, (byte) 14);
                    composerImpl.updateRememberedValue(viewModelAction);
                }
                Action onViewModelAction = (Action) viewModelAction;
                boolean downloadChanged = composerImpl.changed(downloadInfo);
                // The download action is rebuilt when the page, the download state object, the
                // local context or the view model changes.
                boolean downloadActionChanged = (pageDirty == 256 || (dirty & 0x200) != 0 && composerImpl.changedInstance(page)) | downloadChanged
                        | composerImpl.changedInstance(localContext) | composerImpl.changedInstance(viewModel);
                Object download = composerImpl.rememberedValue();
                if (downloadActionChanged || download == empty) {
                    DownloadActionLambda downloadAction = new DownloadActionLambda((byte) 4, downloadInfo, page, localContext, viewModel);
                    composerImpl.updateRememberedValue(downloadAction);
                    download = downloadAction;
                }
                ValueAction onDownload = (ValueAction) download;
                boolean navigateChanged = composerImpl.changedInstance(callbacks);
                Object navigate = composerImpl.rememberedValue();
                if (navigateChanged || navigate == empty) {
                    navigate = new NavigateLambda(callbacks, (byte) 6);
                    composerImpl.updateRememberedValue(navigate);
                }
                Action onNavigate = (Action) navigate;
                // The open action pairs callbacks with the page, so it must be rebuilt when either
                // changes.
                boolean openChanged = composerImpl.changedInstance(callbacks)
                        | (pageDirty == 256 || (dirty & 0x200) != 0 && composerImpl.changedInstance(page));
                Object open = composerImpl.rememberedValue();
                if (openChanged || open == empty) {
                    open = new PairLambda(callbacks, page, (byte) 12);
                    composerImpl.updateRememberedValue(open);
                }
                // Flags for the sheet combine the page model's stability bits, a fixed 0x180 for
                // the second slot, and the page's slot moved to the first position. For example,
                // dirty page bits 256 shifted right by 6 give 4, which means changed.
                PlaylistAccessStore.optionsSheet(page, editable, onDismiss, onViewModelAction, onDownload, onNavigate, (Callback) open, composerImpl,
                        ContextPageModel.$stable | 0x180 | dirty >> 6 & 0xe);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-965254627);
                composerImpl.end(false);
            }
            // The alert dialog is shown only while showDialog is true; its text lambda receives
            // page, context and showDialog, and its buttons lambda receives showDialog.
            if ((Boolean) showDialog.getValue()) {
                composerImpl.startReplaceGroup(-965164913);
                long containerColor = ModifierUtils.color(4280821800L);
                Object dismissDialog = composerImpl.rememberedValue();
                if (dismissDialog == empty) {
                    dismissDialog = new StateToggleLambda(showDialog, (byte) 15);
                    composerImpl.updateRememberedValue(dismissDialog);
                }
                Widgets.alertDialog((Action) dismissDialog,
                        SectionUi.composableLambda(319938159, new TripleLambda(page, context, showDialog, (byte) 6), composerImpl), null,
                        SectionUi.composableLambda(1300892973, new DialogButtonsLambda(showDialog, (byte) 1), composerImpl), ShowUi.dialogIcon,
                        ShowUi.dialogTitle, null, containerColor, 0L, 0L, 0L, null, composerImpl, 102435894, 0, 16020);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-964105891);
                composerImpl.end(false);
            }
            // The per-song options sheet is driven entirely by selectedSongState: any non-null
            // song opens it, and the dismiss action captures that state.
            SongsModel selectedSong = (SongsModel) selectedSongState.getValue();
            if (selectedSong == null) {
                composerImpl.startReplaceGroup(-964070056);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-964070055);
                boolean isPlaylist = CompareUtils.areEqual(page.getType(), "playlist");
                // Removing a track is offered only when the page type is exactly "playlist" and
                // the view model's editable flag is true.
                int canRemove = isPlaylist && ((Boolean) editableFlow.getValue()).booleanValue() ? 1 : 0;
                Object dismissSheet = composerImpl.rememberedValue();
                if (dismissSheet == empty) {
                    dismissSheet = new StateToggleLambda(selectedSongState, (byte) 16);
                    composerImpl.updateRememberedValue(dismissSheet);
                }
                Action onDismissSheet = (Action) dismissSheet;
                Action onRemove;
                // The remove action depends on the selected song, the page, the view model, the
                // context and the scope, so it is rebuilt when any of them changes. It also gets
                // the snackbar state to report through.
                if (canRemove != 0) {
                    composerImpl.startReplaceGroup(521405314);
                    boolean removeChanged = (pageDirty == 256 || (dirty & 0x200) != 0 && composerImpl.changedInstance(page))
                            | composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(context) | composerImpl.changedInstance(coroutineScope)
                            | composerImpl.changedInstance(selectedSong);
                    Object remove = composerImpl.rememberedValue();
                    if (removeChanged || remove == empty) {
                        remove = new PlaylistRemoveLambda(selectedSong, page, viewModel, context, coroutineScope, snackbarState, (byte) 0);
                        composerImpl.updateRememberedValue(remove);
                    }
                    onRemove = (Action) remove;
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(521442172);
                    composerImpl.end(false);
                    // With removal not allowed, null is passed, so the sheet receives no remove
                    // action at all.
                    onRemove = null;
                }
                String playlistId;
                if (isPlaylist) {
                    String uri = page.getUri();
                    // For playlists the id is the text after the last ':' in the uri, or the whole
                    // uri when it has no colon. For example, "x:playlist:abc" gives "abc".
                    playlistId = StringUtilsKt.substringAfterLast(uri, ':', uri);
                } else {
                    playlistId = null;
                }
                // The callbacks slot (0xe) is shifted left by 3 into the sheet's second slot
                // (0x70), matching callbacks being its second parameter. For example, 4 becomes
                // 32.
                SongSheets.songOptionsSheet(selectedSong, callbacks, context, onDismissSheet, false, null, onRemove, playlistId, composerImpl,
                        SongsModel.$stable | 0xc00 | dirty << 3 & 0x70, 48);
                composerImpl.end(false);
            }
            boolean isTrackList;
            // Only "liked" and "playlist" pages count as track lists; albums and every other type
            // get false.
            if (!CompareUtils.areEqual(page.getType(), "liked") && !CompareUtils.areEqual(page.getType(), "playlist")) {
                isTrackList = false;
            } else {
                isTrackList = true;
            }
            boolean highlightUriChanged = composerImpl.changed(page.getUri());
            Object highlightValue = composerImpl.rememberedValue();
            // The highlight key is reset to null whenever the page uri changes.
            if (highlightUriChanged || highlightValue == empty) {
                highlightValue = RuntimeUtils.mutableStateOf(null);
                composerImpl.updateRememberedValue(highlightValue);
            }
            StateValue highlightKey = (StateValue) highlightValue;
            // pageChanged is 1 when the page's slot already says changed (256), or when bit 0x200
            // is set and the composer reports the page as not equal to its stored value.
            int pageChanged = pageDirty != 256 && ((dirty & 0x200) == 0 || !composerImpl.changed(page)) ? 0 : 1;
            Object tracksValue = composerImpl.rememberedValue();
            if (pageChanged != 0 || tracksValue == empty) {
                // All tracks are a derived state computed from the page, so readers update when
                // state read inside the derivation changes, without rebuilding the derived object.
                tracksValue = DerivedStates.derivedStateOf(new ModelActionLambda(page, (byte) 15));
                composerImpl.updateRememberedValue(tracksValue);
            }
            ReadableState allTracks = (ReadableState) tracksValue;
            // For "liked" pages an effect runs each time the track count changes. The effect
            // itself is rebuilt if the context or the allTracks state object changes.
            if (CompareUtils.areEqual(page.getType(), "liked")) {
                composerImpl.startReplaceGroup(-962745580);
                Integer trackCount = ((List) allTracks.getValue()).size();
                boolean countChanged = composerImpl.changedInstance(localContext) | composerImpl.changed(allTracks);
                Object countEffect = composerImpl.rememberedValue();
                if (countChanged || countEffect == empty) {
                    countEffect = new LikedCountEffect(localContext, allTracks, null);
                    composerImpl.updateRememberedValue(countEffect);
                }
                ComparatorUtils.launchedEffect(composerImpl, (SuspendBlock) countEffect, trackCount);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-962644675);
                composerImpl.end(false);
            }
            String type = page.getType();
            List trackList = (List) allTracks.getValue();
            // The filtered list is re-derived when the page type or the current full track list
            // changes.
            boolean filterChanged = composerImpl.changed(type) | composerImpl.changed(trackList);
            Object filteredValue = composerImpl.rememberedValue();
            if (filterChanged || filteredValue == empty) {
                filteredValue = DerivedStates.derivedStateOf(new TracksFilterLambda(page, allTracks, (byte) 13));
                composerImpl.updateRememberedValue(filteredValue);
            }
            ReadableState filteredTracks = (ReadableState) filteredValue;
            List filteredList = (List) filteredTracks.getValue();
            // The selection effect works on the highlight key and the filtered tracks, and it
            // restarts whenever the filtered list's value changes.
            boolean selectionChanged = composerImpl.changed(highlightKey) | composerImpl.changed(filteredTracks);
            Object selectionEffect = composerImpl.rememberedValue();
            if (selectionChanged || selectionEffect == empty) {
                selectionEffect = new TrackSelectionEffect(highlightKey, filteredTracks, null);
                composerImpl.updateRememberedValue(selectionEffect);
            }
            ComparatorUtils.launchedEffect(composerImpl, (SuspendBlock) selectionEffect, filteredList);
            String query = (String) filterQuery.getValue();
            DownloadInfo info = (DownloadInfo) downloadInfo.getValue();
            String highlighted = (String) highlightKey.getValue();
            // Unlike the instance checks elsewhere, this one uses changed(page), which compares
            // the page to its stored value.
            boolean modelChanged = pageDirty == 256 || (dirty & 0x200) != 0 && composerImpl.changed(page);
            // Visible tracks combine the page, the track-list flag, the highlight, all tracks, the
            // query and the download state. The derivation is rebuilt when the query, page,
            // download info or highlighted key changes.
            boolean visibleChanged = composerImpl.changed(query) | modelChanged | composerImpl.changed(info) | composerImpl.changed(highlighted);
            Object visibleValue = composerImpl.rememberedValue();
            if (visibleChanged || visibleValue == empty) {
                visibleValue = DerivedStates.derivedStateOf(new VisibleTracksLambda(page, isTrackList, highlightKey, allTracks, filterQuery, downloadInfo));
                composerImpl.updateRememberedValue(visibleValue);
            }
            ReadableState visibleTracks = (ReadableState) visibleValue;
            // Keys are rebuilt only when the visible list value changes; they are stored as the
            // remembered value directly, without a state wrapper.
            boolean keysChanged = composerImpl.changed((List) visibleTracks.getValue());
            Object keysValue = composerImpl.rememberedValue();
            if (keysChanged || keysValue == empty) {
                // Repeated song ids get a "#n" suffix so every list key stays unique.
                HashMap counts = new HashMap<>();
                Iterable songs = (List) visibleTracks.getValue();
                ArrayList keys = new ArrayList<>(AlbumUi.collectionSizeOrDefault(songs, 10));
                // For example, ids [a, b, a, a] produce keys ["a", "b", "a#2", "a#3"]: the first
                // occurrence keeps the bare id and later ones add their running count.
                for (SongsModel song : (Iterable<SongsModel>) songs) {
                    String key = String.valueOf(song.getId());
                    Integer count = (Integer) counts.get(key);
                    int occurrence = (count != null ? count.intValue() : 0) + 1;
                    counts.put(key, occurrence);
                    if (occurrence != 1) {
                        key = key + "#" + occurrence;
                    }
                    keys.add(key);
                }
                composerImpl.updateRememberedValue(keys);
                keysValue = keys;
            }
            List itemKeys = (List) keysValue;
            // The list state is remembered by the helper, so scroll position survives
            // recompositions of this method.
            ListState listState = ListStates.rememberListState(composerImpl);
            boolean headerUriChanged = composerImpl.changed(page.getUri());
            Object headerValue = composerImpl.rememberedValue();
            // The header-visible flag is keyed on the uri and starts true, so each newly opened
            // page begins with its header shown.
            if (headerUriChanged || headerValue == empty) {
                headerValue = RuntimeUtils.mutableStateOf(Boolean.TRUE);
                composerImpl.updateRememberedValue(headerValue);
            }
            StateValue headerVisible = (StateValue) headerValue;
            // The restore effect is keyed on the first visible item index, so it restarts on every
            // index change. It is rebuilt when the list state or the header flag object changes.
            Integer firstIndex = listState.position.index.getIntValue();
            boolean restoreChanged = composerImpl.changed(listState) | composerImpl.changed(headerVisible);
            Object restoreEffect = composerImpl.rememberedValue();
            if (restoreChanged || restoreEffect == empty) {
                restoreEffect = new ScrollRestoreEffect(listState, filterQuery, headerVisible, null);
                composerImpl.updateRememberedValue(restoreEffect);
            }
            ComparatorUtils.launchedEffect(composerImpl, (SuspendBlock) restoreEffect, firstIndex);
            boolean handlerChanged = composerImpl.changed(page.getUri()) | composerImpl.changed(isTrackList);
            Object handlerValue = composerImpl.rememberedValue();
            // The nested-scroll handler is rebuilt when the uri or the track-list flag changes; it
            // gets the list state and the header flag.
            if (handlerChanged || handlerValue == empty) {
                handlerValue = new NestedScrollHandler(isTrackList, listState, headerVisible);
                composerImpl.updateRememberedValue(handlerValue);
            }
            NestedScrollHandler scrollHandler = (NestedScrollHandler) handlerValue;
            Object progressValue = composerImpl.rememberedValue();
            // Scroll progress is derived from the list state once and never rebuilt; it drives the
            // header fade below and goes to the list content.
            if (progressValue == empty) {
                progressValue = DerivedStates.derivedStateOf(new ScrollProgressLambda(listState, (byte) 1));
                composerImpl.updateRememberedValue(progressValue);
            }
            ReadableState scrollProgress = (ReadableState) progressValue;
            FillModifier fillMaxSize = Sizes.FILL_MAX_SIZE;
            boolean backGestureChanged = composerImpl.changedInstance(callbacks);
            Object backGesture = composerImpl.rememberedValue();
            // The back-gesture action wraps the callbacks and is rebuilt only when the callbacks
            // instance changes.
            if (backGestureChanged || backGesture == empty) {
                backGesture = new NavigateLambda(callbacks, (byte) 7);
                composerImpl.updateRememberedValue(backGesture);
            }
            Modifier pageModifier = ModifierActions.backGesture(fillMaxSize, (Action) backGesture);
            BoxAlignment topStart = Alignments.TOP_START;
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(topStart, false);
            int keyHash = Long.hashCode(composerImpl.T);
            LocalsMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierExtras.materialize(composerImpl, pageModifier);
            // Emits the page-level box node. It has the same node setup order as the other
            // containers, and the last end(true) of this branch closes it.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor constructor = NodeFactories.NODE_CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = Alignments.SET_MEASURE_POLICY;
            RuntimeUtils.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = Alignments.SET_LOCALS;
            RuntimeUtils.set(composerImpl, setLocals, locals);
            Integer hashValue = keyHash;
            NodeSetter setKeyHash = Alignments.SET_KEY_HASH;
            RuntimeUtils.set(composerImpl, setKeyHash, hashValue);
            RuntimeUtils.finishKeyHash(composerImpl);
            NodeSetter setModifier = Alignments.SET_MODIFIER;
            RuntimeUtils.set(composerImpl, setModifier, materialized);
            Alignments boxScope = Alignments.INSTANCE;
            // Nested scroll is attached to the list's modifier, so the handler sees scroll deltas
            // from the lazy column.
            Modifier scrollModifier = CompareUtils.nestedScroll(fillMaxSize, scrollHandler, null);
            // The content lambda is rebuilt when any listed input changes. filterQuery,
            // scrollProgress, showDialog, showOptions and selectedSongState are not checked,
            // because each is created once with no key and keeps its identity.
            boolean contentChanged = composerImpl.changed(tint) | composerImpl.changed(isTrackList) | composerImpl.changed(allTracks)
                    | composerImpl.changed(headerVisible) | (pageDirty == 256 || (dirty & 0x200) != 0 && composerImpl.changedInstance(page))
                    | composerImpl.changed(downloadInfo) | composerImpl.changedInstance(localContext) | composerImpl.changedInstance(callbacks)
                    | composerImpl.changed(relatedFlow) | composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(context)
                    | composerImpl.changed(shouldResumePlayback) | composerImpl.changedInstance(playerContext) | composerImpl.changed(isCurrentContext)
                    | composerImpl.changed(repeatMode) | composerImpl.changed(highlightKey) | composerImpl.changed(visibleTracks)
                    | composerImpl.changed(shuffle) | composerImpl.changed(filteredTracks) | composerImpl.changedInstance(itemKeys)
                    | composerImpl.changed(detailsFlow);
            Object content = composerImpl.rememberedValue();
            if (contentChanged || content == empty) {
                content = new DetailListContent(page, tint, isTrackList, highlightKey, allTracks, headerVisible, filterQuery, downloadInfo, localContext,
                        scrollProgress, callbacks, viewModel, context, visibleTracks, isCurrentContext, shuffle, shouldResumePlayback, relatedFlow, showDialog,
                        showOptions, playerContext, repeatMode, filteredTracks, itemKeys, detailsFlow, selectedSongState);
                composerImpl.updateRememberedValue(content);
            }
            // The lazy column uses the remembered list state and the content lambda; 0 and 508 are
            // the flag arguments passed through to it.
            LazyLists.lazyColumn(scrollModifier, listState, null, null, null, null, false, null, (Callback) content, composerImpl, 0, 508);
            // Header fades in over the last 35% of the scroll progress.
            float headerAlpha = MathUi.coerceIn((((Number) scrollProgress.getValue()).floatValue() - 0.65F) / 0.35F, 0.0F, 1.0F);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The header fill is the tint blended halfway toward black, drawn with headerAlpha.
            // For example, a progress of 0.825 gives (0.825 − 0.65) / 0.35 = 0.5 alpha, and a
            // progress of 0.6 or below gives 0.
            Modifier headerBackground = Decorations.background(boxScope.align(Sizes.fillMaxWidth(modifierCompanion, 1.0F), Alignments.TOP_CENTER),
                    ColorValue.withAlpha(headerAlpha, ModifierUtils.lerpColor(((ColorValue) tint.getValue()).value, Palette.BLACK, 0.5F)), UiHelpers.RECTANGLE);
            Modifier headerClick;
            // Once the header is more than 5% opaque it gets a clickable with a no-op action, so
            // taps on it are taken by the header instead of reaching the list beneath. Below that
            // threshold the plain modifier is used.
            if (headerAlpha > 0.05F) {
                composerImpl.startReplaceGroup(-793037821);
                Object sourceValue = composerImpl.rememberedValue();
                InteractionSource source = (InteractionSource) (sourceValue == empty ? ComposeHelpers.newInteractionSource(composerImpl) : sourceValue);
                Object noOp = composerImpl.rememberedValue();
                if (noOp == empty) {
                    noOp = new NoOpLambda((byte) 23);
                    composerImpl.updateRememberedValue(noOp);
                }
                headerClick = ModifierUtils.clickableWithSource(modifierCompanion, source, null, false, null, null, (Action) noOp, 28);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(251519571);
                composerImpl.end(false);
                headerClick = modifierCompanion;
            }
            // The header sits below the status bar padding, is 56dp tall and has 12dp horizontal
            // padding. The clickable is applied before the padding, so it covers the full
            // background.
            Modifier headerModifier = ModifierUtils.paddingSymmetricDefault(
                    Sizes.height(ModifierExtras.statusBarsPadding(headerBackground.then(headerClick)), 56.0F), 12.0F, 0.0F, 2);
            // Emits the header box; the back icon and the title are aligned inside it through
            // boxScope.
            MeasurePolicy headerPolicy = BoxPolicies.boxPolicy(topStart, false);
            int headerHash = Long.hashCode(composerImpl.T);
            LocalsMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ModifierExtras.materialize(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            RuntimeUtils.set(composerImpl, setMeasurePolicy, headerPolicy);
            RuntimeUtils.set(composerImpl, setLocals, headerLocals);
            ComposeHelpers.setKeyHash(headerHash, composerImpl, setKeyHash, composerImpl);
            RuntimeUtils.set(composerImpl, setModifier, headerMaterialized);
            ImageIcon backIcon = ModifierExtras.backIcon();
            String backDescription = ResourceHelpers.stringResource(composerImpl, R.string.accessibility_navigate_back);
            long white = ColorValue.WHITE;
            Modifier backModifier = Sizes.size(boxScope.align(modifierCompanion, Alignments.CENTER_START), 28.0F);
            Object backSourceValue = composerImpl.rememberedValue();
            InteractionSource backSource = (InteractionSource) (backSourceValue == empty ? ComposeHelpers.newInteractionSource(composerImpl) : backSourceValue);
            // The back action wraps the callbacks and is rebuilt only when the callbacks instance
            // changes; its click uses its own interaction source.
            boolean navigateBackChanged = composerImpl.changedInstance(callbacks);
            Object navigateBack = composerImpl.rememberedValue();
            if (navigateBackChanged || navigateBack == empty) {
                navigateBack = new NavigateLambda(callbacks, (byte) 8);
                composerImpl.updateRememberedValue(navigateBack);
            }
            Icons.icon(backIcon, backDescription, ModifierUtils.clickableWithSource(backModifier, backSource, null, false, null, null, (Action) navigateBack, 28),
                    white, composerImpl, 3072, 0);
            String titleText = page.getName();
            long titleSize = ResourceHelpers.sp(15);
            FontWeights titleWeight = FontWeights.BOLD;
            // The title is centered with 44dp horizontal padding, so it cannot run under the 28dp
            // back icon, and it fades with the same alpha as the header.
            Texts.text(titleText, ModifierUtils.alpha(ModifierUtils.paddingSymmetricDefault(boxScope.align(modifierCompanion, Alignments.CENTER), 44.0F, 0.0F, 2),
                            headerAlpha), white, titleSize, null, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 1597824, 24960,
                    241576);
            // Closes the header box so that the scrollbar and snackbar are placed in the outer
            // page box.
            composerImpl.end(true);
            // The scrollbar is aligned to the top end of the page box and reads the same list
            // state as the column.
            UiHelpers.scrollbar(listState, boxScope.align(modifierCompanion, Alignments.TOP_END), 0, composerImpl, 0);
            // The snackbar host is at the bottom center, lifted by the bottom inset, and uses the
            // remembered snackbar state that the remove action also receives.
            MathUi.snackbarHost(snackbarState, ModifierUtils.paddingDefault(boxScope.align(modifierCompanion, Alignments.BOTTOM_CENTER), 0.0F, 0.0F, 0.0F,
                    InsetsUtils.bottomInset(composerImpl), 7), ShowUi.snackbarContent, composerImpl, 390);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Registers the restart lambda (mode 5) with the original arguments so this screen can
            // be recomposed on its own.
            recomposeScope.block = new DetailRestartLambda(callbacks, viewModel, page, i, (byte) 5);
        }
    }

    /**
     * Entry point for a content page identified by two strings. It gets a ContentViewModel for the
     * pair, starts loading once per pair, and switches on the collected ui state to show a
     * placeholder, an error or the detail screen.
     */
    public static final void showContent(ItemCallbacks itemCallbacks, String str, String str2, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(293055622);
        // Here the callbacks slot is always checked with the composer, whatever bits the caller
        // passed in it.
        int dirty = (composerImpl.changedInstance(itemCallbacks) ? 4 : 2) | i;
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changed(str) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changed(str2) ? 256 : 128;
        }
        // Same skip rule as the detail screen: 146 means callbacks, str and str2 all reported
        // unchanged with bit 0 clear.
        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            // The view model key joins the two strings with ':'. For example, "album" and "xyz"
            // give "album:xyz", so each pair gets its own ContentViewModel from the same owner.
            String lookupKey = ListUtils.concat(str, ":", str2);
            StoreOwner owner = ViewModelOwners.current(composerImpl);
            if (owner == null) {
                StateErrors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtrasBase extras = owner instanceof DefaultExtrasOwner
                    ? ((DefaultExtrasOwner) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            ContentViewModel contentViewModel = (ContentViewModel) ViewModels.viewModel(Reflection.getOrCreateKotlinClass(ContentViewModel.class), owner,
                    lookupKey, null, extras, composerImpl);
            // load runs on the first pass, and after that only when str or str2 reports changed.
            // The stored Unit just marks that the call happened.
            int idChanged = (dirty & 0x70) == 32 || (dirty & 0x380) == 256 ? 1 : 0;
            Object loaded = composerImpl.rememberedValue();
            if (idChanged != 0 || loaded == EmptyMarkerHolder.EMPTY) {
                contentViewModel.load(str, str2);
                composerImpl.updateRememberedValue(UnitValue.INSTANCE);
            }
            // uiState is collected into a state, so each new value triggers recomposition of the
            // branch below.
            ReadableState albumPageUiState = FlowStates.collectAsState(contentViewModel.uiState, composerImpl);
            // The page box fills the screen with the page background color and is closed by the
            // final end(true) of this branch.
            Modifier pageBackground = Decorations.background(Sizes.FILL_MAX_SIZE, Palette.pageBackground(), UiHelpers.RECTANGLE);
            MeasurePolicy pageAlignment = BoxPolicies.boxPolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composerImpl.T);
            LocalsMap pageLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier pageMaterializedModifier = ModifierExtras.materialize(composerImpl, pageBackground);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.NODE_CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            RuntimeUtils.set(composerImpl, Alignments.SET_MEASURE_POLICY, pageAlignment);
            RuntimeUtils.set(composerImpl, Alignments.SET_LOCALS, pageLocals);
            Integer hashValue = keyHash;
            RuntimeUtils.set(composerImpl, Alignments.SET_KEY_HASH, hashValue);
            RuntimeUtils.finishKeyHash(composerImpl);
            RuntimeUtils.set(composerImpl, Alignments.SET_MODIFIER, pageMaterializedModifier);
            Alignments boxScope = Alignments.INSTANCE;
            ContentState pageState = (ContentState) albumPageUiState.getValue();
            // The loading state shows the header placeholder, the error state shows its message
            // centered with 24dp padding, and the loaded state hands off to showDetailScreen.
            if (pageState instanceof ContentLoading) {
                composerImpl.startReplaceGroup(-562750661);
                ModifierUtils.loadingPlaceholder(PlaceholderKind.Header, composerImpl, 6, 0);
                composerImpl.end(false);
            } else if (pageState instanceof ContentError) {
                composerImpl.startReplaceGroup(-265336763);
                String message = ((ContentError) pageState).message;
                long messageColor = ColorValue.WHITE;
                BoxAlignment center = Alignments.CENTER;
                Texts.text(message, ModifierUtils.paddingAll(boxScope.align(ModifierCompanion.INSTANCE, center), 24.0F), messageColor, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, null, composerImpl, 384, 0, 262136);
                composerImpl.end(false);
            } else {
                // Any state outside these three types reaches throwInternal after its empty group
                // is closed.
                if (!(pageState instanceof ContentLoaded)) {
                    composerImpl.startReplaceGroup(-562752150);
                    composerImpl.end(false);
                    StateErrors.throwInternal();
                    return;
                }
                composerImpl.startReplaceGroup(-562742519);
                // The callbacks slot is passed unchanged in the first position. The view model
                // slot is left 0, so showDetailScreen asks the composer itself, and the page
                // model's stability bits are shifted into the third slot.
                showDetailScreen(itemCallbacks, contentViewModel, (ContextPageModel) ((ContentLoaded) pageState).data, composerImpl,
                        dirty & 0xe | ContextPageModel.$stable << 6);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ContentRestartLambda(itemCallbacks, str, str2, i, (byte) 0);
        }
    }

    /**
     * Draws a square placeholder tile: the given modifier is clipped to 4dp rounded corners,
     * filled with a three-color gradient, and shows a white icon centered at 40% of the width.
     */
    public static final void showLoadingPlaceholder(Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(878498371);
        // Only the modifier is tracked: 4 means changed, 2 means unchanged, and dirty & 3 equal to
        // 2 (unchanged with bit 0 clear) is the skip case.
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | i;
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            BoxAlignment center = Alignments.CENTER;
            Modifier clipped = ShapeModifiers.clip(modifier, Shapes.rounded(4.0F));
            ColorValue[] colors = new ColorValue[3];
            long firstColor = ModifierUtils.color(4282714869L);
            colors[0] = new ColorValue(firstColor);
            long secondColor = ModifierUtils.color(4287532773L);
            colors[1] = new ColorValue(secondColor);
            long thirdColor = ModifierUtils.color(4291096537L);
            colors[2] = new ColorValue(thirdColor);
            // The three packed colors become the gradient stops in array order.
            List list = AlbumUi.listOf(colors);
            // The last argument packs two infinite floats as the gradient's end offset.
            Modifier dotModifier = Decorations.backgroundBrush(clipped, new GradientBrush(list, null, 0L, 9187343241974906880L));
            MeasurePolicy alignment = BoxPolicies.boxPolicy(center, false);
            int hashCode = Long.hashCode(composerImpl.T);
            LocalsMap currentCompositionLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = ModifierExtras.materialize(composerImpl, dotModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.NODE_CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            RuntimeUtils.set(composerImpl, Alignments.SET_MEASURE_POLICY, alignment);
            RuntimeUtils.set(composerImpl, Alignments.SET_LOCALS, currentCompositionLocals);
            Integer num = hashCode;
            RuntimeUtils.set(composerImpl, Alignments.SET_KEY_HASH, num);
            RuntimeUtils.finishKeyHash(composerImpl);
            RuntimeUtils.set(composerImpl, Alignments.SET_MODIFIER, materialize);
            ImageIcon icon = Arrangements.placeholderIcon();
            long white = ColorValue.WHITE;
            Icons.icon(icon, null, ShapeModifiers.aspectRatio(Sizes.fillMaxWidth(ModifierCompanion.INSTANCE, 0.4F), 1.0F, false), white, composerImpl, 3504, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ModifierRestartLambda(modifier, i, (byte) 1);
        }
    }

    /**
     * Shows a horizontal, lazily built row of tags. The row fills the width, has 12dp bottom
     * padding and 8dp spacing, and its items come from a content lambda that knows the current uri
     * and the click callback.
     */
    public static final void showTagRow(List tags, String currentUri, Callback onTagClick, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2052711256);
        // All three slots are computed from the composer and ORed with the caller's flags: tags
        // 4/2, currentUri 32/16, onTagClick 256/128.
        int dirty = i | (composerImpl.changed(tags) ? 4 : 2) | (composerImpl.changed(currentUri) ? 32 : 16) | (composerImpl.changedInstance(onTagClick) ? 256 : 128);
        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            PaddingSpec contentPadding = ModifierUtils.paddingValues(2, 16.0F);
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new StateErrors((byte) 8));
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            Modifier rowModifier = ModifierUtils.paddingDefault(Sizes.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7);
            // changed is 1 when any slot holds its changed value. For example, currentUri changed
            // gives (dirty & 0x70) == 32, which rebuilds the content lambda.
            int changed = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object userTags = composerImpl.rememberedValue();
            if (changed != 0 || userTags == EmptyMarkerHolder.EMPTY) {
                userTags = new TagListContent(currentUri, tags, onTagClick, (byte) 6);
                composerImpl.updateRememberedValue(userTags);
            }
            LazyLists.lazyRow(rowModifier, null, contentPadding, spacing, centerVertically, null, false, null, (Callback) userTags, composerImpl, 221574, 458);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda carries the three arguments and the original flags.
            recomposeScope.block = new TripleLambda(tags, currentUri, onTagClick, i, (byte) 7);
        }
    }

    /**
     * Shows a "more like this" section. Similar items are loaded from the two strings, nothing is
     * emitted while the list is empty, and otherwise a bold title is followed by a lazy row of
     * items spaced 12dp apart.
     */
    public static final void showMoreLikeThis(ItemCallbacks itemCallbacks, String str, String str2, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(374173522);
        int dirty = i | (composerImpl.changedInstance(itemCallbacks) ? 4 : 2) | (composerImpl.changed(str) ? 32 : 16) | (composerImpl.changed(str2) ? 256 : 128);
        RecomposeScopeImpl recomposeScope;
        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyList emptyList = EmptyList.INSTANCE;
            // The loader is rebuilt when either string changes; the produced state uses only str
            // as its key.
            int keysChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object loader = composerImpl.rememberedValue();
            EmptyMarker empty = EmptyMarkerHolder.EMPTY;
            if (keysChanged != 0 || loader == empty) {
                loader = new SimilarLoader(str, str2, null);
                composerImpl.updateRememberedValue(loader);
            }
            ReadableState moreLikeThis = NavigationRoutes.produceState(emptyList, str, (SuspendBlock) loader, composerImpl);
            // An empty result closes the group at once with restart mode 3, so the section takes
            // no space until items arrive.
            if (((List) moreLikeThis.getValue()).isEmpty()) {
                recomposeScope = composerImpl.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.block = new MoreLikeThisRestartLambda(itemCallbacks, str, str2, i, (byte) 3);
                    return;
                }
                return;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Only top padding of 24dp is applied to the column; the trailing 13 is the mask
            // argument passed with those padding values.
            Modifier sectionModifier = ModifierUtils.paddingDefault(modifierCompanion, 0.0F, 24.0F, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            LocalsMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierExtras.materialize(composerImpl, sectionModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.NODE_CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            RuntimeUtils.set(composerImpl, Alignments.SET_MEASURE_POLICY, columnPolicy);
            RuntimeUtils.set(composerImpl, Alignments.SET_LOCALS, locals);
            Integer hashValue = keyHash;
            RuntimeUtils.set(composerImpl, Alignments.SET_KEY_HASH, hashValue);
            RuntimeUtils.finishKeyHash(composerImpl);
            RuntimeUtils.set(composerImpl, Alignments.SET_MODIFIER, materialized);
            String titleText = ResourceHelpers.stringResource(composerImpl, R.string.more_like_this);
            long titleColor = ColorValue.WHITE;
            long fontSize = ResourceHelpers.sp(20);
            FontWeights titleWeight = FontWeights.BOLD;
            Texts.text(titleText, ModifierUtils.paddingSymmetric(modifierCompanion, 16.0F, 8.0F), titleColor, fontSize, null, titleWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 1597872, 0, 262056);
            PaddingSpec contentPadding = ModifierUtils.paddingValues(2, 16.0F);
            SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new StateErrors((byte) 8));
            // The row content is rebuilt when the similar-items state object or the callbacks
            // change.
            boolean contentChanged = composerImpl.changed(moreLikeThis) | composerImpl.changedInstance(itemCallbacks);
            Object content = composerImpl.rememberedValue();
            if (contentChanged || content == empty) {
                content = new PairLambda(moreLikeThis, itemCallbacks, (byte) 13);
                composerImpl.updateRememberedValue(content);
            }
            LazyLists.lazyRow(null, null, contentPadding, spacing, null, null, false, null, (Callback) content, composerImpl, 24960, 491);
            // Closes the section's column node.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        // Restart mode 4 is used for the normal path, which keeps it apart from the early-return
        // registration.
        recomposeScope.block = new MoreLikeThisRestartLambda(itemCallbacks, str, str2, i, (byte) 4);
    }

    /**
     * Draws one song row, 58dp tall. It can include a cover when z is true, an accent-colored
     * title when z2 is true, a status icon when a trackSession is given, an explicit badge, an
     * optional toggle button when z3 is true, and a menu icon that runs action2. Tapping the row
     * runs a click handler built from action and the song.
     */
    public static final void showSongRow(SongsModel songsModel, boolean z, boolean z2, boolean z3, TrackSession trackSession, Action action, Action action2,
            Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2139846367);
        int dirty;
        // Seven slots are filled in parameter order: song 0xe, z 0x70, z2 0x380, z3 0x1c00,
        // trackSession 0xe000, action 0x70000 and action2 0x380000. The song and trackSession
        // slots each have an extra bit (8 and 0x8000) that selects identity comparison.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composerImpl.changed(songsModel) : composerImpl.changedInstance(songsModel)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changed(z) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changed(z2) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.changed(z3) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= ((0x8000 & i) == 0 ? composerImpl.changed(trackSession) : composerImpl.changedInstance(trackSession)) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composerImpl.changedInstance(action) ? 131072 : 65536;
        }
        int flags = (0x180000 & i) == 0 ? dirty | (composerImpl.changedInstance(action2) ? 1048576 : 524288) : dirty;
        // 599186 is the sum of every slot's unchanged value (2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288). The mask 0x92493 keeps exactly those bits plus bit 0, so the second argument is
        // false only when all seven are unchanged.
        if (composerImpl.R(flags & 1, (flags & 0x92493) != 599186)) {
            Object scopeValue = composerImpl.rememberedValue();
            EmptyMarker empty = EmptyMarkerHolder.EMPTY;
            // The scope is created once per row and handed to the click handler, so work it
            // launches is tied to this row's place in the composition.
            if (scopeValue == empty) {
                scopeValue = ComparatorUtils.createScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            ScopeOwner coroutineScope = (ScopeOwner) scopeValue;
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            StartArrangement start = Arrangements.START;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Songs that are not playable are drawn at 40% alpha; playable ones get the plain
            // modifier. The row is still clickable either way.
            Modifier rowBase = Sizes.height(Sizes.fillMaxWidth(modifierCompanion, 1.0F), 58.0F)
                    .then(songsModel.getPlayable() ? modifierCompanion : ModifierUtils.alpha(modifierCompanion, 0.4F));
            int songDirty = flags & 0xe;
            // The action slot equal to 131072 means action changed. The handler is also rebuilt
            // when the song, scope or context changes.
            boolean clickChanged = (flags & 0x70000) == 131072 | (songDirty == 4 || (flags & 8) != 0 && composerImpl.changedInstance(songsModel))
                    | composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(context);
            Object click = composerImpl.rememberedValue();
            if (clickChanged || click == empty) {
                click = new ClickLambda(action, songsModel, coroutineScope, context, (byte) 4);
                composerImpl.updateRememberedValue(click);
            }
            // Clickable is applied before the 16dp horizontal padding, so the whole row, including
            // the padding, responds to taps.
            Modifier rowModifier = ModifierUtils.paddingSymmetricDefault(ModifierUtils.clickableDefault(null, false, (Action) click, rowBase, 15), 16.0F, 0.0F, 2);
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(start, centerVertically, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.T);
            LocalsMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierExtras.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor constructor = NodeFactories.NODE_CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = Alignments.SET_MEASURE_POLICY;
            RuntimeUtils.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = Alignments.SET_LOCALS;
            RuntimeUtils.set(composerImpl, setLocals, locals);
            Integer hashValue = keyHash;
            NodeSetter setKeyHash = Alignments.SET_KEY_HASH;
            RuntimeUtils.set(composerImpl, setKeyHash, hashValue);
            RuntimeUtils.finishKeyHash(composerImpl);
            NodeSetter setModifier = Alignments.SET_MODIFIER;
            RuntimeUtils.set(composerImpl, setModifier, materialized);
            // The cover is a 50dp rounded image on black, followed by a 12dp spacer, inside its
            // own replace group so that rows with and without covers keep separate slots.
            if (z) {
                composerImpl.startReplaceGroup(-2045503999);
                EmptyMarker cropScale = ShowUi.cropScale;
                Widgets.asyncImage(songsModel.getCoverUri(), "",
                        Decorations.background(ShapeModifiers.clip(Sizes.size(modifierCompanion, 50.0F), Shapes.rounded(4.0F)), Palette.BLACK, UiHelpers.RECTANGLE),
                        null, CoverPlaceholders.DEFAULT, 0.0F, null, null, null, cropScale, null, composerImpl, 805330992, 0, 1512);
                ResourceHelpers.spacer(composerImpl, Sizes.width(modifierCompanion, 12.0F));
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-2045067705);
                composerImpl.end(false);
            }
            // Weight 1 with fill true lets the text column take all width left after the cover,
            // the toggle and the menu icon.
            WeightModifier column = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.T);
            LocalsMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierExtras.materialize(composerImpl, column);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            RuntimeUtils.set(composerImpl, setMeasurePolicy, columnPolicy);
            RuntimeUtils.set(composerImpl, setLocals, columnLocals);
            ComposeHelpers.setKeyHash(columnHash, composerImpl, setKeyHash, composerImpl);
            RuntimeUtils.set(composerImpl, setModifier, columnMaterialized);
            String title = songsModel.getTitle();
            long titleColor;
            if (z2) {
                titleColor = Theme.accentColor();
            } else {
                titleColor = ColorValue.WHITE;
            }
            // Title and singer are both limited by the same line and overflow arguments, so long
            // text is cut off instead of growing the fixed 58dp row.
            Texts.text(title, null, titleColor, ResourceHelpers.sp(16), null, null, null, 0L, null, ResourceHelpers.sp(19), 2, false, 1, 0, null, null,
                    composerImpl, 24576, 25008, 239594);
            Modifier subtitleModifier = ModifierUtils.paddingDefault(modifierCompanion, 0.0F, 1.0F, 0.0F, 0.0F, 13);
            RowMeasurePolicy subtitlePolicy = RowPolicies.rowPolicy(start, centerVertically, composerImpl, 48);
            int subtitleHash = Long.hashCode(composerImpl.T);
            LocalsMap subtitleLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier subtitleMaterialized = ModifierExtras.materialize(composerImpl, subtitleModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            RuntimeUtils.set(composerImpl, setMeasurePolicy, subtitlePolicy);
            RuntimeUtils.set(composerImpl, setLocals, subtitleLocals);
            ComposeHelpers.setKeyHash(subtitleHash, composerImpl, setKeyHash, composerImpl);
            RuntimeUtils.set(composerImpl, setModifier, subtitleMaterialized);
            if (trackSession != null) {
                composerImpl.startReplaceGroup(1486084869);
                // The trackSession slot (0xe000) is shifted right by 12 into the icon's first
                // slot. For example, 16384 becomes 4, which means changed, and 0x30 fills the
                // second slot.
                ComparatorUtils.statusIcon(trackSession, 13.0F, null, composerImpl, flags >> 12 & 0xe | 0x30);
                ResourceHelpers.spacer(composerImpl, Sizes.width(modifierCompanion, 5.0F));
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1486234785);
                composerImpl.end(false);
            }
            if (songsModel.getExplicit()) {
                composerImpl.startReplaceGroup(1486273721);
                Decorations.explicitBadge(null, composerImpl, 0);
                ResourceHelpers.spacer(composerImpl, Sizes.width(modifierCompanion, 5.0F));
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1486373665);
                composerImpl.end(false);
            }
            String singer = songsModel.getSinger();
            long secondaryColor = Palette.SECONDARY;
            Texts.text(singer, null, secondaryColor, ResourceHelpers.sp(13), null, null, null, 0L, null, ResourceHelpers.sp(16), 2, false, 1, 0, null, null,
                    composerImpl, 24576, 25008, 239594);
            // The first end closes the subtitle row and the second closes the text column,
            // returning to the outer row.
            composerImpl.end(true);
            composerImpl.end(true);
            if (z3) {
                composerImpl.startReplaceGroup(-2043950341);
                // Both toggle actions depend only on the song, so each is rebuilt only when the
                // song's slot says changed.
                int stateChanged = songDirty != 4 && ((flags & 8) == 0 || !composerImpl.changedInstance(songsModel)) ? 0 : 1;
                Object stateValue = composerImpl.rememberedValue();
                if (stateChanged != 0 || stateValue == empty) {
                    stateValue = new SongActionLambda(songsModel, (byte) 1);
                    composerImpl.updateRememberedValue(stateValue);
                }
                Action selectedProvider = (Action) stateValue;
                int toggleChanged = songDirty != 4 && ((flags & 8) == 0 || !composerImpl.changedInstance(songsModel)) ? 0 : 1;
                Object toggle = composerImpl.rememberedValue();
                if (toggleChanged != 0 || toggle == empty) {
                    toggle = new SongActionLambda(songsModel, (byte) 2);
                    composerImpl.updateRememberedValue(toggle);
                }
                Decorations.toggleButton(selectedProvider, true, 18.0F, (Action) toggle, composerImpl, 432, 0);
                ResourceHelpers.spacer(composerImpl, Sizes.width(modifierCompanion, 20.0F));
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-2043754297);
                composerImpl.end(false);
            }
            ImageIcon moreIcon = RuntimeUtils.moreIcon();
            String menuDescription = ResourceHelpers.stringResource(composerImpl, R.string.content_description_context_menu);
            // The menu action is rebuilt only when action2's slot holds 1048576, which means
            // changed.
            int menuChanged = (flags & 0x380000) == 1048576 ? 1 : 0;
            Object openMenu = composerImpl.rememberedValue();
            if (menuChanged != 0 || openMenu == empty) {
                openMenu = new ActionForwardLambda(action2, (byte) 8);
                composerImpl.updateRememberedValue(openMenu);
            }
            // The menu icon is 22dp, uses the secondary color, and runs the remembered action
            // through the press-effect modifier.
            Icons.icon(moreIcon, menuDescription, Sizes.size(PressEffects.bounceClick(modifierCompanion, 0.96F, null, (Action) openMenu, 6), 22.0F), secondaryColor,
                    composerImpl, 0, 0);
            // Closes the outer row node opened for the song.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SongRowRestartLambda(songsModel, z, z2, z3, trackSession, action, action2, i);
        }
    }

    /**
     * Shows a pressable element for the given download info. Pressing it runs the show action, and
     * a bottom sheet whose visibility follows sheetVisible displays the download content along
     * with onToggle.
     */
    public static final void showFavoriteToggle(DownloadInfo uri, Callback onToggle, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1508645471);
        // uri's slot holds 4 or 2 and onToggle's slot holds 32 or 16; 18 after masking with 0x13
        // means both are unchanged and bit 0 is clear.
        int dirty = (composerImpl.changed(uri) ? 4 : 2) | i | (composerImpl.changedInstance(onToggle) ? 32 : 16);
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            Object visibleValue = composerImpl.rememberedValue();
            EmptyMarker empty = EmptyMarkerHolder.EMPTY;
            // Sheet visibility starts false and is created once, and both the show and hide
            // actions capture this same state object.
            if (visibleValue == empty) {
                visibleValue = RuntimeUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(visibleValue);
            }
            StateValue sheetVisible = (StateValue) visibleValue;
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composerImpl.T);
            LocalsMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierExtras.materialize(composerImpl, ModifierCompanion.INSTANCE);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.NODE_CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            RuntimeUtils.set(composerImpl, Alignments.SET_MEASURE_POLICY, boxPolicy);
            RuntimeUtils.set(composerImpl, Alignments.SET_LOCALS, locals);
            Integer hashValue = keyHash;
            RuntimeUtils.set(composerImpl, Alignments.SET_KEY_HASH, hashValue);
            RuntimeUtils.finishKeyHash(composerImpl);
            RuntimeUtils.set(composerImpl, Alignments.SET_MODIFIER, materialized);
            Object show = composerImpl.rememberedValue();
            if (show == empty) {
                show = new StateToggleLambda(sheetVisible, (byte) 18);
                composerImpl.updateRememberedValue(show);
            }
            Action onShow = (Action) show;
            // The pressable content lambda is built for the current uri, and onShow is passed as
            // its press action.
            CompareUtils.pressable(1572870, SectionUi.composableLambda(1765295619, new FavoriteContentLambda(uri, (byte) 0), composerImpl), composerImpl, onShow, null,
                    null, null, false);
            boolean isVisible = (Boolean) sheetVisible.getValue();
            Object hide = composerImpl.rememberedValue();
            if (hide == empty) {
                hide = new StateToggleLambda(sheetVisible, (byte) 19);
                composerImpl.updateRememberedValue(hide);
            }
            // The sheet gets the remembered hide action as its dismiss action and a fixed packed
            // container color. Its content receives uri, onToggle and the visibility state.
            Sheets.bottomSheet(isVisible, (Action) hide, null, 0L, null, null, null, ModifierUtils.color(4280821800L), 0.0F,
                    SectionUi.composableLambda(-618748918, new DownloadSheetContent(uri, onToggle, sheetVisible), composerImpl), composerImpl, 12582960, 1916);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda carries the original flags with both arguments, so the toggle can
            // be recomposed on its own.
            recomposeScope.block = new FavoriteRestartLambda((byte) 10, i, uri, onToggle);
        }
    }
}
