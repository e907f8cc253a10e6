/*
 * Renders one list cell or row per call, choosing among seven layouts by the kind byte fixed at
 * construction and reading the three captured objects in the roles that kind expects. Each call
 * receives a scope, an item index, a composer and a set of change-flag bits. From those bits it
 * decides whether the body can be skipped; otherwise it emits the cell's nodes and text through
 * the GroupComposer. Click handlers are kept in the composer's remembered slot and rebuilt only
 * when one of their inputs reports a change. Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import app.galnezo.api.Image;
import app.galnezo.api.MediaCard;

import com.music.spotui.data.entity.AlbumsModel;
import com.music.spotui.data.entity.ArtistOverviewModel;

import java.util.ArrayList;
import java.util.List;

public final class ContentLambda2 implements QuadFunction {
    /**
     * Selects the layout in invoke: values 0 to 5 pick their own case, and any other value falls
     * through to the sort-mode chip in the default branch.
     */
    public final byte kind;
    /**
     * The meaning of these captured values depends on kind. For example, kind 0 reads first as the
     * item list, second as ItemCallbacks and third as the query string, while kind 2 reads first
     * as the category callback.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor. The caller must place the three objects in the slots the chosen kind
     * casts them to, or invoke fails with ClassCastException.
     */
    public ContentLambda2(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the kind 1 label chip. The list goes to first, query to third and onAlbumTapped to
     * second, matching case 1, which compares each list entry against third and passes second to
     * the click action.
     */
    public ContentLambda2(List list, String query, Callback onAlbumTapped) {
        this.kind = 1;
        this.first = list;
        this.third = query;
        this.second = onAlbumTapped;
    }

    /**
     * Builds the kind 2 header row. callbacks, query and onCategorySelected land in second, third
     * and first, which are the slots case 2 reads.
     */
    public ContentLambda2(ItemCallbacks callbacks, String query, Callback onCategorySelected) {
        this.kind = 2;
        this.second = callbacks;
        this.third = query;
        this.first = onCategorySelected;
    }

    /**
     * For every kind, changedArg must be an Integer and composerArg a GroupComposer. Kind 2 does
     * not read indexArg, and no kind reads scope.
     */
    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        // Sentinel returned by rememberedValue when nothing has been stored yet; every branch that
        // builds a click action checks against it.
        EmptyMarker empty = EmptyMarkerHolder.empty;
        NodeConstructor nodeConstructor = FocusNode.nodeConstructor;
        ModifierCompanion companion = ModifierCompanion.companion;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Each kind renders a different list item; the changed bits decide whether it may be skipped.
        switch (kind) {
            case 0: {
                List list = (List) first;
                ItemCallbacks callbacks = (ItemCallbacks) second;
                String query = (String) third;
                int idx = (Integer) indexArg;
                ComposerBase composerBase = (ComposerBase) composerArg;
                int changed = (Integer) changedArg;
                // When the caller set neither bit 16 nor bit 32, the index itself is checked: bit
                // 32 marks it changed and bit 16 unchanged.
                if ((changed & 0x30) == 0) {
                    changed |= ((GroupComposer) composerBase).changed(idx) ? 32 : 16;
                }
                // Trace: a caller passing 0 with an unchanged index ends with 16, and 16 & 0x91 is
                // 16, so present is true. Present becomes false only when bits 16 and 128 are both
                // set and bit 0 is clear, which lets shouldExecute skip.
                boolean present = (changed & 0x91) != 144;
                int skipBit = changed & 1;
                GroupComposer composer = (GroupComposer) composerBase;
                if (composer.shouldExecute(skipBit, present)) {
                    AlbumsModel item = (AlbumsModel) list.get(idx);
                    // The non-short-circuit | runs every changed and changedInstance call even
                    // after one reports a change. The last term reuses the index flag merged
                    // above.
                    boolean invalid = composer.changedInstance(callbacks) | composer.changed(query) | composer.changedInstance(list) | (changed & 0x70) == 32;
                    Object value = composer.rememberedValue();
                    // The stored AlbumTapAction is reused across runs until list, index, callbacks
                    // or query change, or until nothing has been stored yet.
                    if (invalid || value == empty) {
                        value = new AlbumTapAction(list, idx, callbacks, query);
                        composer.updateRememberedValue(value);
                    }
                    ArtistUi.AlbumItem(item, (Action) value, composer, AlbumsModel.$stable);
                } else {
                    // On the skip path the only call is skipToGroupEnd, so no remembered value is
                    // read or updated.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                List list = (List) first;
                String selectedLabel = (String) third;
                Callback callback = (Callback) second;
                int idx = (Integer) indexArg;
                ComposerBase composerBase = (ComposerBase) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 0x30) == 0) {
                    changed |= ((GroupComposer) composerBase).changed(idx) ? 32 : 16;
                }
                boolean present = (changed & 0x91) != 144;
                GroupComposer composer = (GroupComposer) composerBase;
                if (composer.shouldExecute(changed & 1, present)) {
                    // A label equal to selectedLabel is drawn as selected: transparent background,
                    // PRIMARY colour and STRONG weight instead of the fixed colour, SECONDARY and
                    // NORMAL.
                    String label = (String) list.get(idx);
                    boolean isSelected = Equality.areEqual(label, selectedLabel);
                    AlignmentPoint alignment = NodeProps.boxAlignment;
                    ModifierChain clipped = PaddingHelper.pad(SizeModifiers.sizeDp(companion, 32.0F), Paddings.zero());
                    long color;
                    if (isSelected) {
                        color = ColorUtils.transparent();
                    } else {
                        color = Factories.colorOf(4280821800L);
                    }
                    ModifierChain background = EpisodeUi.background(clipped, color, AnimationSpecs.DefaultShape);
                    // The CallbackAction is keyed on the callback and this cell's label, so a
                    // different label at the same index rebuilds it.
                    boolean invalid = composer.changed(callback) | composer.changed(label);
                    Object value = composer.rememberedValue();
                    if (invalid || value == empty) {
                        value = new CallbackAction((byte) 1, callback, label);
                        composer.updateRememberedValue(value);
                    }
                    // The remembered action becomes the click handler on the background chain, and
                    // 16 horizontal and 0 vertical padding is then added.
                    ModifierChain padded = Factories.paddingHV(Factories.clickable(null, false, (Action) value, background, 15), 16.0F, 0.0F, 2);
                    BoxMeasurePolicy measurePolicy = BoxMeasure.measure(alignment, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.currentCompositionLocalMap();
                    ModifierChain materialized = ModifierNodes.materialize(composer, padded);
                    // startNode pairs with endGroup(true) at the end of this branch. A node is
                    // created only while the composer is inserting; otherwise the existing one is
                    // used.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }

                    // Measure policy, locals and key hash are set before endUpdate and the
                    // modifier after it. The Text call then emits the chip's only child inside
                    // this node.
                    NodeUpdater.set(composer, NodeProps.measurePolicySetter, measurePolicy);
                    NodeUpdater.set(composer, NodeProps.densitySetter, locals);
                    NodeUpdater.set(composer, NodeProps.layoutDirectionSetter, hashCode);
                    NodeUpdater.endUpdate(composer);
                    NodeUpdater.set(composer, NodeProps.modifierSetter, materialized);
                    TextComposables.Text(label, null, isSelected ? Palette.PRIMARY : Palette.SECONDARY, UiResources.sp(13), null, isSelected ? FontWeights.STRONG : FontWeights.NORMAL, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 24576, 24576, 245674);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ItemCallbacks callbacks = (ItemCallbacks) second;
                String query = (String) third;
                Callback onCategorySelected = (Callback) first;
                ComposerBase composerBase = (ComposerBase) composerArg;
                int changed = (Integer) changedArg;
                // This kind takes no index, so only bits 1 and 128 decide. With changedArg 128,
                // present is false and the body may be skipped; with 0 or 129 it runs.
                boolean present = (changed & 0x81) != 128;
                GroupComposer composer = (GroupComposer) composerBase;
                if (composer.shouldExecute(changed & 1, present)) {
                    // A full-width gradient background, wrapped by wrapSpacer, carries a
                    // column-aligned box whose single child is the GridUi row.
                    ModifierChain modifier = ModifierNodes.wrapSpacer(EpisodeUi.background(SizeModifiers.fillWidth(companion, 1.0F), Factories.brushOf(Factories.gradientOf(Colors.gradient())), AnimationSpecs.DefaultShape));
                    BoxMeasurePolicy measurePolicy = BoxMeasure.measure(NodeProps.columnAlignment, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.currentCompositionLocalMap();
                    ModifierChain materialized = ModifierNodes.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }

                    NodeUpdater.set(composer, NodeProps.measurePolicySetter, measurePolicy);
                    NodeUpdater.set(composer, NodeProps.densitySetter, locals);
                    NodeUpdater.set(composer, NodeProps.layoutDirectionSetter, hashCode);
                    NodeUpdater.endUpdate(composer);
                    NodeUpdater.set(composer, NodeProps.modifierSetter, materialized);
                    // The row receives the captured callbacks, query and category callback
                    // directly; this kind stores nothing in the remembered slot.
                    GridUi.Row(callbacks, query, onCategorySelected, composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ArtistOverviewModel artist = (ArtistOverviewModel) first;
                ItemCallbacks callbacks = (ItemCallbacks) second;
                String query = (String) third;
                int index = (Integer) indexArg;
                ComposerBase composerBase = (ComposerBase) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 0x30) == 0) {
                    changed |= ((GroupComposer) composerBase).changed(index) ? 32 : 16;
                }
                boolean present = (changed & 0x91) != 144;
                GroupComposer composer = (GroupComposer) composerBase;
                if (composer.shouldExecute(changed & 1, present)) {
                    // The album is looked up by index in the artist's popular releases, so index
                    // must be below that list's size.
                    AlbumsModel album = (AlbumsModel) artist.getPopularReleases().get(index);
                    ModifierCompanion modifierCompanion = ModifierCompanion.companion;
                    ModifierChain width = SizeModifiers.width(modifierCompanion, 120.0F);
                    // The ShowAlbumAction is rebuilt when the album, callbacks or query change;
                    // the index flag is not part of this check.
                    boolean invalid = composer.changedInstance(album) | composer.changedInstance(callbacks) | composer.changed(query);
                    Object value = composer.rememberedValue();
                    if (invalid || value == empty) {
                        value = new ShowAlbumAction(album, callbacks, query, (byte) 1);
                        composer.updateRememberedValue(value);
                    }
                    ModifierChain clickable = Factories.clickable(null, false, (Action) value, width, 15);
                    // The value resolved here is what the node receives through the measure-policy
                    // setter below.
                    TextValue measurePolicy = Resolver.resolve(FollowerUi.DEFAULT_TEXT, NodeProps.textStyleKey, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.currentCompositionLocalMap();
                    ModifierChain materialized = ModifierNodes.materialize(composer, clickable);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }

                    NodeUpdater.set(composer, NodeProps.measurePolicySetter, measurePolicy);
                    NodeUpdater.set(composer, NodeProps.densitySetter, locals);
                    NodeUpdater.set(composer, NodeProps.layoutDirectionSetter, hashCode);
                    NodeUpdater.endUpdate(composer);
                    NodeUpdater.set(composer, NodeProps.modifierSetter, materialized);
                    EmptyMarker placeholder = ShowUi.placeholder;
                    // The cover is 120 tall with 6 padding on every side inside the 120-wide
                    // clickable column, cropped, with ShowUi.placeholder as its placeholder.
                    CoverImages.loadImage(album.getCoverUri(), album.getName(), PaddingHelper.pad(SizeModifiers.height(modifierCompanion, 120.0F), Paddings.all(6.0F)), null, ContentScales.Crop, 0.0F, null, null, null, placeholder, null, composer, 805330944, 0, 1512);
                    String name = album.getName();
                    long color = Palette.SECONDARY;
                    long size = UiResources.sp(13);
                    FontWeights weight = FontWeights.NORMAL;
                    TextComposables.Text(name, Factories.paddingEach(modifierCompanion, 0.0F, 6.0F, 0.0F, 0.0F, 13), color, size, null, weight, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 1597872, 24960, 241576);
                    // The time line is shown only when album.getTime() is non-empty. Both branches
                    // open and close a group with different keys, so each outcome occupies its own
                    // group.
                    if (!TextChecks.isEmpty(album.getTime())) {
                        composer.startGroup(-1482754403);
                        TextComposables.Text(album.getTime(), null, Factories.colorOf(4289967027L), UiResources.sp(12), null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 24960, 24576, 245738);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1482417092);
                        composer.endGroup(false);
                    }

                    // Closes the node started above, after the cover, name and optional time have
                    // been emitted as its children.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Action action = (Action) first;
                ItemCallbacks callbacks = (ItemCallbacks) second;
                ValueState items = (ValueState) third;
                int idx = (Integer) indexArg;
                ComposerBase composerBase = (ComposerBase) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 0x30) == 0) {
                    changed |= ((GroupComposer) composerBase).changed(idx) ? 32 : 16;
                }
                boolean present = (changed & 0x91) != 144;
                GroupComposer composer = (GroupComposer) composerBase;
                if (composer.shouldExecute(changed & 1, present)) {
                    // The list is read from the ValueState on each run, so the card at idx follows
                    // the state's current value; idx must lie within that list.
                    MediaCard card = (MediaCard) ((List) items.getValue()).get(idx);
                    String title = card.getTitle();
                    // Only the first image's URL is used; a card with no images passes a null url
                    // to AlbumCard.
                    Image firstImage = (Image) CollectionsKtIterables.firstOrNull(card.getImages());
                    String url = null;
                    if (firstImage != null) {
                        url = firstImage.getUrl();
                    }
                    // The SwitchingAction is rebuilt when the action, the callbacks instance or
                    // the card instance changes.
                    boolean invalid = composer.changed(action) | composer.changedInstance(callbacks) | composer.changedInstance(card);
                    Object nextvalue = composer.rememberedValue();
                    if (invalid || nextvalue == empty) {
                        nextvalue = new SwitchingAction(action, callbacks, card, (byte) 26);
                        composer.updateRememberedValue(nextvalue);
                    }

                    AlbumUi.AlbumCard(title, url, (Action) nextvalue, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Action action = (Action) first;
                ArtistTarget target = (ArtistTarget) second;
                ValueState labels = (ValueState) third;
                int idx = (Integer) indexArg;
                ComposerBase composerBase = (ComposerBase) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 0x30) == 0) {
                    changed |= ((GroupComposer) composerBase).changed(idx) ? 32 : 16;
                }
                boolean present = (changed & 0x91) != 144;
                GroupComposer composer = (GroupComposer) composerBase;
                if (composer.shouldExecute(changed & 1, present)) {
                    // Labels also come from a ValueState that is read fresh on each run, so idx
                    // must lie within its current list.
                    String label = (String) ((List) labels.getValue()).get(idx);
                    VerticalBias alignment = NodeProps.rowAlignment;
                    ModifierChain background = EpisodeUi.background(PaddingHelper.pad(companion, Paddings.zero()), Factories.colorOf(4280953386L), AnimationSpecs.DefaultShape);
                    // ArtistCardAction combines the shared action, the target and this label; a
                    // change in any of them replaces the stored one.
                    boolean invalid = composer.changed(action) | composer.changedInstance(target) | composer.changed(label);
                    Object value = composer.rememberedValue();
                    if (invalid || value == empty) {
                        value = new ArtistCardAction(action, target, label, (byte) 1);
                        composer.updateRememberedValue(value);
                    }

                    // The background is passed to pressable together with the remembered action,
                    // then padded 12 horizontally and 7 vertically.
                    ModifierChain padded = Factories.paddingSymmetric(GestureModifiers.pressable(background, 0.96F, null, (Action) value, 6), 12.0F, 7.0F);
                    RowPolicy measurePolicy = ColorResolver.resolve(FollowerUi.DEFAULT_COLOR, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.currentCompositionLocalMap();
                    ModifierChain materialized = ModifierNodes.materialize(composer, padded);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }

                    NodeUpdater.set(composer, NodeProps.measurePolicySetter, measurePolicy);
                    NodeUpdater.set(composer, NodeProps.densitySetter, locals);
                    NodeUpdater.set(composer, NodeProps.layoutDirectionSetter, hashCode);
                    NodeUpdater.endUpdate(composer);
                    NodeUpdater.set(composer, NodeProps.modifierSetter, materialized);
                    IconType icon = IconCatalog.defaultIcon();
                    long tint = Factories.colorOf(4289967027L);
                    // Row children are emitted in order: a 14-tall tinted icon, a 6-wide spacer,
                    // then the label text.
                    IconRenderer.render(icon, null, SizeModifiers.height(companion, 14.0F), tint, composer, 3504, 0);
                    UiResources.spacer(composer, SizeModifiers.width(companion, 6.0F));
                    TextComposables.Text(label, null, Palette.SECONDARY, UiResources.sp(13), null, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 24960, 24960, 241642);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Kinds outside 0 to 5 land here. This branch expects first to be an ArrayList of
                // SortMode, second the current SortMode and third the selection callback.
                ArrayList list = (ArrayList) first;
                SortMode currentMode = (SortMode) second;
                Callback onModeSelected = (Callback) third;
                int index = (Integer) indexArg;
                ComposerBase composerBase = (ComposerBase) composerArg;
                int changedIn = (Integer) changedArg;
                // Same index-flag merge as the other kinds, written as one expression. For
                // example, changedIn 0 with a changed index gives 32, and changedIn 16 is kept as
                // is.
                int changed = (changedIn & 0x30) == 0 ? changedIn | (((GroupComposer) composerBase).changed(index) ? 32 : 16) : changedIn;
                boolean present = (changed & 0x91) != 144;
                int skipBit = changed & 1;
                GroupComposer composer = (GroupComposer) composerBase;
                if (composer.shouldExecute(skipBit, present)) {
                    SortMode mode = (SortMode) list.get(index);
                    // The flag named weight is true when this chip's mode is the current one,
                    // compared by identity. It selects the transparent background and PRIMARY text
                    // colour.
                    boolean weight = mode == currentMode;
                    AlignmentPoint alignment = NodeProps.boxAlignment;
                    ModifierChain clipped = PaddingHelper.pad(SizeModifiers.sizeDp(companion, 32.0F), Paddings.all(16.0F));
                    long color;
                    if (weight) {
                        color = ColorUtils.transparent();
                    } else {
                        color = Factories.colorOf(4280953386L);
                    }
                    ModifierChain daggerModifier = EpisodeUi.background(clipped, color, AnimationSpecs.DefaultShape);
                    // ModeAction is keyed on the callback, the selected flag and the mode's
                    // ordinal, so toggling selection rebuilds the handler even when the mode stays
                    // the same.
                    boolean most2 = composer.changed(onModeSelected) | composer.changed(weight) | composer.changed(mode.ordinal());
                    Object rememberedValue = composer.rememberedValue();
                    if (most2 || rememberedValue == empty) {
                        rememberedValue = new ModeAction(onModeSelected, weight, mode, (byte) 6);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    ModifierChain padded = Factories.paddingHV(GestureModifiers.pressable(daggerModifier, 0.96F, null, (Action) rememberedValue, 6), 14.0F, 0.0F, 2);
                    BoxMeasurePolicy measured = BoxMeasure.measure(alignment, false);
                    int compoundHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals densityValue = composer.currentCompositionLocalMap();
                    ModifierChain num = ModifierNodes.materialize(composer, padded);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }

                    NodeUpdater.set(composer, NodeProps.measurePolicySetter, measured);
                    NodeUpdater.set(composer, NodeProps.densitySetter, densityValue);
                    NodeUpdater.set(composer, NodeProps.layoutDirectionSetter, compoundHash);
                    NodeUpdater.endUpdate(composer);
                    NodeUpdater.set(composer, NodeProps.modifierSetter, num);
                    // The label is resolved from the resource returned by mode.getLabel() at 14
                    // sp, with NORMAL weight whether selected or not.
                    TextComposables.Text(UiResources.stringResource(composer, mode.getLabel()), null, weight ? Palette.PRIMARY : Palette.SECONDARY, UiResources.sp(14), null, FontWeights.NORMAL, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
