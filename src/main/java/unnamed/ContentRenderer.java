/*
 * Renders one of thirty fixed UI fragments, picked by a byte set at construction and drawn through
 * the composer passed in on each call. invoke casts its three arguments to a layout scope (a
 * snackbar message in case 18), a composer and an Integer of flags, and checks that the first one
 * is non-null. It then either emits the fragment or tells the composer to skip to the end of the
 * current group. Most branches emit one text call built from a string, a color and an optional
 * modifier, size or weight. Two build a layout node holding a circular progress indicator, two add
 * vertical spacers, and every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import com.spotifusion.app.R;


/**
 * Passed where a three-argument content function is expected, so one instance stands for exactly
 * one fragment. Several indices render identical content, so a change to one case does not reach
 * its twins.
 */
public final class ContentRenderer implements ThreeArgFunction {
    /**
     * Read on every invoke to select a branch and never changed after construction. Values 0 to 28
     * select a numbered case, and any other byte, negatives included, falls through to the default
     * branch.
     */
    public final byte caseIndex;

    /**
     * Accepts any byte with no range check. An out-of-range index does not fail here; it silently
     * renders the default filter label.
     */
    public ContentRenderer(byte caseIndex) {
        this.caseIndex = caseIndex;
    }

    // Each case renders one content slot; bit 0 of the flags tells whether the slot may be skipped.
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Each branch repeats the same cast, null check and flag test before its own drawing code,
        // so the argument types a caller must pass depend on caseIndex. Row cases (4-7, 10-12,
        // 14-17, 19, 20, 23-26) cast p0 to RowScope, case 18 casts it to SnackbarMessage, and the
        // rest cast it to ColumnScope.
        switch (this.caseIndex) {
            // Emits the shared default content from UiKit, with no text or color chosen here.
            case 0: {
                // A wrong argument type throws ClassCastException here, before anything is
                // emitted.
                ColumnScope scope = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                // Unboxing throws NullPointerException if p2 is null, so callers must always pass
                // a flag value.
                int flags = (Integer) p2;
                // Calling getClass on a null reference throws NullPointerException, so this fails
                // fast on a null scope even though the scope is otherwise unused.
                scope.getClass();
                // Worked values: flags 16 gives 16 & 0x11 = 16, so notSkipping is false; flags 17
                // gives 17 and flags 0 gives 0, so both make it true.
                boolean notSkipping = (flags & 0x11) != 16;
                // Passed to shouldExecute together with notSkipping, so bit 0 feeds the decision
                // separately from bit 4.
                int skipBit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                // When this returns false the branch emits nothing and instead jumps the composer
                // past the group, so the previous output is kept.
                if (impl.shouldExecute(skipBit, notSkipping)) {
                    UiKit.defaultContent(null, impl, 0, 1);
                } else {
                    // Required on the non-drawing path so the composer's position still advances
                    // past this group.
                    impl.skipToGroupEnd();
                }
                // Every branch returns the same shared instance, so callers get no result data
                // from invoke.
                return UnitValue.INSTANCE;
            }
            // Shows the episode-not-found message as 14 sp text with 16 padding on each side.
            case 1: {
                ColumnScope scope = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                scope.getClass();
                boolean notSkipping = (flags & 0x11) != 16;
                int skipBit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skipBit, notSkipping)) {
                    String text = UiRes.stringResource(impl, R.string.episode_not_found);
                    // The text color is derived from Colors.defaultColor with a 0.7 alpha
                    // argument, not taken from a fixed color constant.
                    long plus = Colors.copyWithAlpha(0.7f, Colors.defaultColor);
                    long size = UiRes.sp(14);
                    // The trailing 25008, 0, 262120 trio is shared by every text call here that
                    // supplies both a modifier and a size (cases 1, 3 and 8). When the set of
                    // supplied arguments changes, compare it with calls that supply the same
                    // arguments.
                    Texts.text(text, UiKit.padding(BaseModifier.INSTANCE, 16.0f), plus, size, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 25008, 0, 262120);
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Shows a circular progress indicator centered in a full-width box with 32 padding;
            // case 21 is an exact copy.
            case 2: {
                ColumnScope scope = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                scope.getClass();
                boolean notSkipping = (flags & 0x11) != 16;
                int skipBit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skipBit, notSkipping)) {
                    // The fill-width modifier is applied first and the padding is wrapped around
                    // it.
                    Modifier modifier = UiKit.padding(Sizes.fillWidth(BaseModifier.INSTANCE, 1.0f), 32.0f);
                    // Centers the child, with false as the second argument.
                    MeasurePolicy measurePolicy = Boxes.measurePolicy(Layouts.center, false);
                    // Folds the composer's 64-bit compound key into an int so the node can store
                    // it.
                    int keyHash = Long.hashCode(impl.compoundKeyHash);
                    // Captured before the node is started, so the local map comes from the
                    // surrounding composition.
                    Request localMap = impl.currentLocalMap();
                    // Resolves the modifier against the composer before it is stored on the node.
                    Modifier materialized = Modifiers.materialize(impl, modifier);
                    UiNode.companion.getClass();
                    // Opens a node that must be closed by the endNode call below; skipping either
                    // call leaves the composer's node structure unbalanced.
                    impl.startReusableNode();
                    // On a first composition a new layout node is created from the factory. On
                    // later compositions the existing node is reused, so the setters below only
                    // update it.
                    if (impl.inserting) {
                        impl.createNode(LayoutNodes.factory);
                    } else {
                        impl.useNode();
                    }
                    // The measure policy, local map and key hash are all set before flush, and the
                    // modifier is set after it. Keep this order when adding or moving setters.
                    Updater.set(impl, Layouts.setMeasurePolicy, measurePolicy);
                    Updater.set(impl, Layouts.setLocalMap, localMap);
                    Integer boxedKeyHash = keyHash;
                    Updater.set(impl, Layouts.setKeyHash, boxedKeyHash);
                    Updater.flush(impl);
                    Updater.set(impl, Layouts.setModifier, materialized);
                    // Emitted while the node is still open, before endNode, so the indicator is
                    // composed inside the box. It uses the theme accent color and leaves the
                    // remaining arguments at their passed defaults.
                    Progress.circular(null, Theme.accentColor(), 0.0f, 0L, 0, 0.0f, impl, 0, 61);
                    // Closes the node opened by startReusableNode.
                    impl.endNode(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Shows the empty-profile-list message as 15 sp text with 16 padding, in a fixed color
            // built by UiKit.color.
            case 3: {
                ColumnScope scope = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                scope.getClass();
                boolean notSkipping = (flags & 0x11) != 16;
                int skipBit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skipBit, notSkipping)) {
                    // Looked up through the composer, so the text comes from the current resource
                    // configuration.
                    String text2 = UiRes.stringResource(impl, R.string.profile_list_empty);
                    long c = UiKit.color(4289967027L);
                    long size2 = UiRes.sp(15);
                    Texts.text(text2, UiKit.padding(BaseModifier.INSTANCE, 16.0f), c, size2, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 25008, 0, 262120);
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Row-scope retry label with no modifier or size. Like the other plain row labels it
            // passes 384, 0, 262138 as the trailing trio.
            case 4: {
                RowScope scope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                scope.getClass();
                boolean notSkipping = (flags & 0x11) != 16;
                int skipBit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skipBit, notSkipping)) {
                    Texts.text(UiRes.stringResource(impl, R.string.home_retry), null, UiKit.color(4280138068L), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 384, 0, 262138);
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Label for the add-to-playlist cancel button, in the default color; case 26 renders
            // the same thing.
            case 5: {
                RowScope scope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                scope.getClass();
                boolean notSkipping = (flags & 0x11) != 16;
                int skipBit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skipBit, notSkipping)) {
                    Texts.text(UiRes.stringResource(impl, R.string.add_to_playlist_button_cancel), null, Colors.defaultColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 384, 0, 262138);
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Delete label in a fixed color; cases 10 and 14 are identical copies.
            case 6: {
                RowScope scope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                scope.getClass();
                boolean notSkipping = (flags & 0x11) != 16;
                int skipBit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skipBit, notSkipping)) {
                    Texts.text(UiRes.stringResource(impl, R.string.actions_picker_delete), null, UiKit.color(4294008428L), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 384, 0, 262138);
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Plain cancel label in the default color; cases 11, 15 and 24 are identical copies.
            case 7: {
                RowScope scope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                scope.getClass();
                boolean notSkipping = (flags & 0x11) != 16;
                int skipBit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skipBit, notSkipping)) {
                    Texts.text(UiRes.stringResource(impl, R.string.cancel), null, Colors.defaultColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 384, 0, 262138);
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Loading-playlists message at 14 sp in the muted color, with padding of 20 on one
            // axis and 12 on the other through paddingSymmetric.
            case 8: {
                ColumnScope scope = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                scope.getClass();
                boolean notSkipping = (flags & 0x11) != 16;
                int skipBit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skipBit, notSkipping)) {
                    String text3 = UiRes.stringResource(impl, R.string.loading_playlists);
                    long j = Colors.mutedColor;
                    long size3 = UiRes.sp(14);
                    // Uses the same trailing trio as cases 1 and 3, since it also supplies a
                    // modifier and a size.
                    Texts.text(text3, UiKit.paddingSymmetric(BaseModifier.INSTANCE, 20.0f, 12.0f), j, size3, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 25008, 0, 262120);
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Adds a fixed 12-high spacer and no text.
            case 9: {
                ColumnScope scope = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                scope.getClass();
                boolean notSkipping = (flags & 0x11) != 16;
                int skipBit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skipBit, notSkipping)) {
                    UiRes.spacer(impl, Sizes.height(BaseModifier.INSTANCE, 12.0f));
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Same delete label as case 6.
            case 10: {
                RowScope scope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                scope.getClass();
                boolean notSkipping = (flags & 0x11) != 16;
                int skipBit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skipBit, notSkipping)) {
                    Texts.text(UiRes.stringResource(impl, R.string.actions_picker_delete), null, UiKit.color(4294008428L), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 384, 0, 262138);
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Same cancel label as case 7.
            case 11: {
                RowScope scope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                scope.getClass();
                boolean notSkipping = (flags & 0x11) != 16;
                int skipBit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skipBit, notSkipping)) {
                    Texts.text(UiRes.stringResource(impl, R.string.cancel), null, Colors.defaultColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 384, 0, 262138);
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Local-folders button label at 13 sp with no modifier. Supplying a size without a
            // modifier pairs it with the 24960 and 262122 values, not the plain-label trio.
            case 12: {
                RowScope scope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                scope.getClass();
                boolean notSkipping = (flags & 0x11) != 16;
                int skipBit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skipBit, notSkipping)) {
                    Texts.text(UiRes.stringResource(impl, R.string.local_folders_button), null, Colors.defaultColor, UiRes.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 24960, 0, 262122);
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Spacer whose height comes from Insets.bottomPadding at composition time, not from a
            // constant.
            case 13: {
                ColumnScope scope = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                scope.getClass();
                boolean notSkipping = (flags & 0x11) != 16;
                int skipBit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skipBit, notSkipping)) {
                    // The inset is read through the composer on every pass that draws, so the
                    // spacer follows whatever value that call returns each time.
                    UiRes.spacer(impl, Sizes.height(BaseModifier.INSTANCE, Insets.bottomPadding(impl)));
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Same delete label as case 6.
            case 14: {
                RowScope scope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                scope.getClass();
                boolean notSkipping = (flags & 0x11) != 16;
                int skipBit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skipBit, notSkipping)) {
                    Texts.text(UiRes.stringResource(impl, R.string.actions_picker_delete), null, UiKit.color(4294008428L), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 384, 0, 262138);
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Same cancel label as case 7.
            case 15: {
                RowScope scope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                scope.getClass();
                boolean notSkipping = (flags & 0x11) != 16;
                int skipBit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skipBit, notSkipping)) {
                    Texts.text(UiRes.stringResource(impl, R.string.cancel), null, Colors.defaultColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 384, 0, 262138);
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Change-cover label in the default color with medium weight. Supplying a weight pairs
            // it with 1573248 and 262074, shared with case 19.
            case 16: {
                RowScope scope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                scope.getClass();
                boolean notSkipping = (flags & 0x11) != 16;
                int skipBit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skipBit, notSkipping)) {
                    Texts.text(UiRes.stringResource(impl, R.string.playlist_change_cover), null, Colors.defaultColor, 0L, null, Weights.medium, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 1573248, 0, 262074);
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Remove-cover label in a fixed color, with no size or weight.
            case 17: {
                RowScope scope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                scope.getClass();
                boolean notSkipping = (flags & 0x11) != 16;
                int skipBit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skipBit, notSkipping)) {
                    Texts.text(UiRes.stringResource(impl, R.string.playlist_remove_cover), null, UiKit.color(4289967027L), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 384, 0, 262138);
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Shows the given snackbar message, and unlike every other branch it tracks whether
            // its argument changed.
            case 18: {
                SnackbarMessage message = (SnackbarMessage) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                message.getClass();
                // Bits 1 and 2 start clear when the caller has not said whether the message
                // changed. The composer is then asked, and bit 2 (value 4) is set for a change,
                // otherwise bit 1 (value 2).
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(message) ? 4 : 2;
                }
                // Worked values: flags 16 with an unchanged message becomes 18, 18 & 0x13 = 18, so
                // notSkipping is false; a changed message gives 20, 20 & 0x13 = 16, so notSkipping
                // is true.
                boolean notSkipping = (flags & 0x13) != 18;
                int skipBit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skipBit, notSkipping)) {
                    long background = UiKit.color(4280821800L);
                    long content = Colors.defaultColor;
                    // flags & 0xe passes bits 1 to 3, including the change bit set above, on to
                    // the snackbar call, ORed with 0x36000. The background is a fixed color and
                    // the action color is the theme accent.
                    Snackbars.snackbar(message, null, null, background, content, 0L, Theme.accentColor(), 0L, impl, flags & 0xe | 0x36000, 334);
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Discard label in a fixed color and semi-bold weight; it uses the same weighted-label
            // trio as case 16.
            case 19: {
                RowScope scope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                scope.getClass();
                boolean notSkipping = (flags & 0x11) != 16;
                int skipBit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skipBit, notSkipping)) {
                    Texts.text(UiRes.stringResource(impl, R.string.playlist_discard), null, UiKit.color(4294008428L), 0L, null, Weights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 1573248, 0, 262074);
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Keep-editing label in the default color.
            case 20: {
                RowScope scope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                scope.getClass();
                boolean notSkipping = (flags & 0x11) != 16;
                int skipBit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skipBit, notSkipping)) {
                    Texts.text(UiRes.stringResource(impl, R.string.playlist_keep_editing), null, Colors.defaultColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 384, 0, 262138);
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Exact copy of case 2: a centered circular progress indicator inside a full-width box
            // with 32 padding. The same start, set, flush and end order applies.
            case 21: {
                ColumnScope scope = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                scope.getClass();
                boolean notSkipping = (flags & 0x11) != 16;
                int skipBit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skipBit, notSkipping)) {
                    Modifier modifier = UiKit.padding(Sizes.fillWidth(BaseModifier.INSTANCE, 1.0f), 32.0f);
                    MeasurePolicy measurePolicy = Boxes.measurePolicy(Layouts.center, false);
                    int keyHash = Long.hashCode(impl.compoundKeyHash);
                    Request localMap = impl.currentLocalMap();
                    Modifier materialized = Modifiers.materialize(impl, modifier);
                    UiNode.companion.getClass();
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(LayoutNodes.factory);
                    } else {
                        impl.useNode();
                    }
                    Updater.set(impl, Layouts.setMeasurePolicy, measurePolicy);
                    Updater.set(impl, Layouts.setLocalMap, localMap);
                    Integer boxedKeyHash = keyHash;
                    Updater.set(impl, Layouts.setKeyHash, boxedKeyHash);
                    Updater.flush(impl);
                    Updater.set(impl, Layouts.setModifier, materialized);
                    Progress.circular(null, Theme.accentColor(), 0.0f, 0L, 0, 0.0f, impl, 0, 61);
                    impl.endNode(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Public-playlists header at 18 sp, semi-bold, with padding of 16 and 12 through
            // paddingSymmetric. It supplies a modifier, a size and a weight, which gives it its
            // own 1597872 and 262056 values.
            case 22: {
                ColumnScope scope = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                scope.getClass();
                boolean notSkipping = (flags & 0x11) != 16;
                int skipBit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skipBit, notSkipping)) {
                    String text4 = UiRes.stringResource(impl, R.string.profile_public_playlists);
                    long j2 = Colors.defaultColor;
                    long size4 = UiRes.sp(18);
                    Weights weight = Weights.semiBold;
                    Texts.text(text4, UiKit.paddingSymmetric(BaseModifier.INSTANCE, 16.0f, 12.0f), j2, size4, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 1597872, 0, 262056);
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Save label in the theme accent color and semi-bold weight.
            case 23: {
                RowScope scope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                scope.getClass();
                boolean notSkipping = (flags & 0x11) != 16;
                int skipBit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skipBit, notSkipping)) {
                    // Unlike most cases the text is a literal string, not a string resource looked
                    // up through UiRes, and the first trailing value is 1572870 instead of the
                    // 1573248 of the other weighted labels.
                    Texts.text("Save", null, Theme.accentColor(), 0L, null, Weights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 1572870, 0, 262074);
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Same cancel label as case 7.
            case 24: {
                RowScope scope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                scope.getClass();
                boolean notSkipping = (flags & 0x11) != 16;
                int skipBit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skipBit, notSkipping)) {
                    Texts.text(UiRes.stringResource(impl, R.string.cancel), null, Colors.defaultColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 384, 0, 262138);
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Reset label at 12 sp in a fixed color.
            case 25: {
                RowScope scope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                scope.getClass();
                boolean notSkipping = (flags & 0x11) != 16;
                int skipBit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skipBit, notSkipping)) {
                    // Literal text, not a resource lookup, with 24966 in place of the 24960 used
                    // by case 12, the other sized label without a modifier.
                    Texts.text("Reset to Spotify default", null, UiKit.color(4289967027L), UiRes.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 24966, 0, 262122);
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Same add-to-playlist cancel label as case 5.
            case 26: {
                RowScope scope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                scope.getClass();
                boolean notSkipping = (flags & 0x11) != 16;
                int skipBit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skipBit, notSkipping)) {
                    Texts.text(UiRes.stringResource(impl, R.string.add_to_playlist_button_cancel), null, Colors.defaultColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 384, 0, 262138);
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Section label for the next-in-queue heading, drawn through Labels.sectionLabel, not
            // a direct text call.
            case 27: {
                ColumnScope scope = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                scope.getClass();
                boolean notSkipping = (flags & 0x11) != 16;
                int skipBit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skipBit, notSkipping)) {
                    Labels.sectionLabel(UiRes.stringResource(impl, R.string.next_in_queue), impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Section label for the next-up heading, built like case 27.
            case 28: {
                ColumnScope scope = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                scope.getClass();
                boolean notSkipping = (flags & 0x11) != 16;
                int skipBit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skipBit, notSkipping)) {
                    Labels.sectionLabel(UiRes.stringResource(impl, R.string.next_up), impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Reached for index 29 and for every other value not matched above, negative bytes
            // included, and renders the podcasts filter label through Chips.filterLabel.
            default: {
                ColumnScope scope = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                scope.getClass();
                boolean notSkipping = (flags & 0x11) != 16;
                int skipBit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skipBit, notSkipping)) {
                    Chips.filterLabel(UiRes.stringResource(impl, R.string.assisted_curation_search_filter_podcasts), impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
