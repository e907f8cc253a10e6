/*
 * Renders the home feed and its top bar as composable UI, and sends taps on feed items to
 * navigation or playback. RecentsRoute gets HomeViewModel, collects its uiState and hands both to
 * a HomeScreenLambda. HomeSectionList takes the model's sections, may split off the first one as a
 * header, and builds the scrolling list through SectionListLambda. HomeSectionRow, ItemGridRows
 * and HomeItemCard draw titled rows, grid tiles and single cards, and ProfileAndFilterBar draws an
 * avatar followed by four FilterChip calls. Each composable method packs per-argument change flags
 * into an int, may skip its body, and ends by registering an updater built from its own arguments
 * and the original changed value.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.music.spotui.data.entity.HomeFeedModel;
import com.music.spotui.data.entity.HomeItem;
import com.music.spotui.data.entity.HomeSection;
import com.spotifusion.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Holds only static methods. All except NavigateToItem and logItemEvent take the composer as fl0
 * plus a changed int; those two dispatch on the HomeItem subtype and need no composer.
 */
public abstract class HomeFeedRenderer {

    /**
     * Draws one card as a column: an image, the name and an optional subtitle, sized with 154.0F.
     * The subtitle, placeholder, alignment and shape all depend on the item's subtype.
     */
    public static final void HomeItemCard(HomeItem item, ux1 onItemClick, fl0 composer, int changed) {
        int dirty;
        String subtitle;
        ty1 composerImpl = (ty1) composer;
        composerImpl.c0(1483203337);
        // item's flag field is bits 1–2 (mask 6). When the caller left it 0, it becomes 4 or 2
        // from composerImpl.f or composerImpl.h, and bit 8 of changed picks which of the two is
        // asked. Example: changed = 0 and f(item) true gives dirty = 4.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.f(item) : composerImpl.h(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onItemClick's flag field is bits 4–5 (mask 48) and gets 32 or 16 in the same way.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(onItemClick) ? 32 : 16;
        }
        // 19 = 16 + 2 + 1. When both fields hold their low values (2 and 16) and bit 0 is clear,
        // dirty & 19 is 18 and R gets false as its second argument. When R returns false, U() runs
        // and no card is built.
        if (!composerImpl.R(dirty & 1, (dirty & 19) != 18)) {
            composerImpl.U();
        } else {
            // isArtist is computed once and drives five later choices: the subtitle source, the
            // placeholder drawable, the horizontal alignment, the clip shape and the du5 value
            // passed to both texts.
            boolean isArtist = item instanceof HomeItem.Artist;
            // Each subtype branch opens a group with its own a0 key and closes it with p(false),
            // so the group calls stay balanced whichever branch runs. The Artist branch passes its
            // key and false to x5.g instead.
            if (item instanceof HomeItem.Album) {
                composerImpl.a0(-570730095);
                composerImpl.p(false);
                subtitle = ((HomeItem.Album) item).getSubtitle();
            } else if (item instanceof HomeItem.Playlist) {
                composerImpl.a0(-570728623);
                composerImpl.p(false);
                subtitle = ((HomeItem.Playlist) item).getSubtitle();
            } else if (isArtist) {
                // Artists take their subtitle from R.string.artist_subtitle rather than from the
                // item.
                subtitle = x5.g(composerImpl, -570727343, R.string.artist_subtitle, composerImpl, false);
            } else if (item instanceof HomeItem.Show) {
                composerImpl.a0(-570725007);
                composerImpl.p(false);
                subtitle = ((HomeItem.Show) item).getSubtitle();
            } else {
                // Any other HomeItem subtype ends in z80.c() and an early return, so no restart
                // updater is attached on that pass.
                composerImpl.a0(-570731418);
                composerImpl.p(false);
                z80.c();
                return;
            }
            // The same drawable serves as both the loading and the error image further down.
            int placeholderRes = isArtist ? R.drawable.sc_user : R.drawable.sc_disc;
            g20 horizontalAlignment = lc1.y;
            if (isArtist) {
                horizontalAlignment = lc1.z;
            }

            // The press lambda is rebuilt only when item's field holds 4, or when bit 8 is set and
            // composerImpl.h(item) reports a change. Otherwise the instance from composerImpl.O()
            // is reused, unless O() returned the sentinel el0.a, which also forces a rebuild.
            boolean changedInstance = ((dirty & 14) == 4 || ((dirty & 8) != 0 && composerImpl.h(item)));
            Object rememberedValue = composerImpl.O();
            dl0 empty = el0.a;
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new ItemClickLambda(item, (byte) 1);
                composerImpl.k0(rememberedValue);
            }
            ux1 action = (ux1) rememberedValue;
            // A value of 32 in bits 4–5 marks onItemClick as changed. Only then, or on the
            // sentinel, is ActionLambda rebuilt around the new callback.
            boolean changedInstance2 = ((dirty & 112) == 32);
            Object rememberedValue2 = composerImpl.O();
            if (changedInstance2 || rememberedValue2 == empty) {
                rememberedValue2 = new ActionLambda(onItemClick, (byte) 12);
                composerImpl.k0(rememberedValue2);
            }
            tf3 companion = tf3.a;
            // The 0.96F press modifier combines both cached lambdas. The image below also uses
            // 154.0F, so the card's width value and the image size currently match.
            wf3 sizeModifier = sc5.p(zb2.z(companion, 0.96F, action, (ux1) rememberedValue2, 2), 154.0F);
            fh0 columnMeasurePolicy = dh0.a(t40.d, horizontalAlignment, composerImpl, 0);
            // The key hash, the current local map and the materialized modifier are read before
            // the node is opened, then written into it by the qb2.C calls.
            int currentCompositeKeyHash = Long.hashCode(composerImpl.T);
            n54 currentCompositionLocalMap = composerImpl.l();
            wf3 materialize = z73.L(composerImpl, sizeModifier);
            xk0.e.getClass();
            // e0 opens the column node. S then chooses between k(zl2.c0) and n0(), and the qb2.C
            // and qb2.x calls store the measure policy, locals, key hash and modifier. The
            // matching p(true) closes the node after the texts, and every layout node in this file
            // follows this same sequence.
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(zl2.c0);
            } else {
                composerImpl.n0();
            }
            qb2.C(composerImpl, lc1.N, columnMeasurePolicy);
            qb2.C(composerImpl, lc1.M, currentCompositionLocalMap);
            qb2.C(composerImpl, lc1.O, Integer.valueOf(currentCompositeKeyHash));
            qb2.x(composerImpl);
            qb2.C(composerImpl, lc1.L, materialize);
            dl0 contentScale = yz1.C;

            // Artists are clipped with dv4.a and other items with dv4.b(8.0F). The background
            // colour comes from pb.c on a fixed literal.
            wf3 background = xz1.G(xv0.k(sc5.l(companion, 154.0F), isArtist ? dv4.a : dv4.b(8.0F)), pb.c(4280821800L), oz.k);
            String imageUrl = item.getImageUrl();
            n64 placeholder = new n64(placeholderRes);
            n64 error = new n64(placeholderRes);
            u96.e(imageUrl, "", background, null, jo0.a, 0.0F, null, placeholder, error, contentScale, null,
                    composerImpl, 805330992, 0, 1128);
            ed2.b(composerImpl, sc5.g(companion, 8.0F));
            String name = item.getName();
            long nameColor = jg0.d;
            long nameFontSize = ed2.z(13.5);
            long nameLineHeight = ed2.A(16);
            mu1 nameWeight = mu1.t;
            // du5 gets 3 for artists and 5 otherwise, matching the alignment chosen above. The
            // name call passes 2 in the position where the subtitle call passes 1.
            my5.b(name, null, nameColor, nameFontSize, null, nameWeight, null, 0L, new du5(isArtist ? 3 : 5),
                    nameLineHeight, 2, false, 2, 0, null, null, composerImpl, 1597824, 25008, 238506);
            // When fo5.n0(subtitle) holds, only an empty a0/p(false) group is emitted, so neither
            // the 3.0F gap nor the subtitle text is added.
            if (fo5.n0(subtitle)) {
                composerImpl.a0(2013129251);
                composerImpl.p(false);
            } else {
                composerImpl.a0(2012712177);
                ed2.b(composerImpl, sc5.g(companion, 3.0F));
                long subtitleColor = pb.c(4289177511L);
                long subtitleFontSize = ed2.A(13);
                long subtitleLineHeight = ed2.A(15);
                my5.b(subtitle, null, subtitleColor, subtitleFontSize, null, null, null, 0L,
                        new du5(isArtist ? 3 : 5), subtitleLineHeight, 2, false, 1, 0, null, null, composerImpl,
                        24960, 25008, 238570);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        }
        // The updater captures the original changed, not dirty, together with item and
        // onItemClick; tag 7 sets it apart from HomeSectionRow's use of the same class.
        fn4 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableUpdater((byte) 7, changed, item, onItemClick);
        }
    }

    /**
     * Builds the scrolling feed. The arguments use flag fields 6, 48, 384 and 3072 in parameter
     * order. navigator.getClass() makes a null navigator fail at once with a NullPointerException.
     */
    public static final void HomeSectionList(dp3 navigator, HomeFeedModel homeFeedModel, String selectedFilter, vx1 onFilterSelected, fl0 composer, int changed) {
        navigator.getClass();
        ty1 composerImpl = (ty1) composer;
        composerImpl.c0(-1849145405);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(navigator) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // For homeFeedModel, bit 64 of changed selects h instead of f, the same way bit 8 does
            // for the first argument in HomeItemCard.
            dirty |= ((changed & 64) == 0 ? composerImpl.f(homeFeedModel) : composerImpl.h(homeFeedModel)) ?
                    32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.f(selectedFilter) ?
                    256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.h(onFilterSelected) ?
                    2048 : 1024;
        }
        // 1171 = 1024 + 128 + 16 + 2 + 1, and 1170 is the same sum without bit 0. R therefore gets
        // false only when all four fields hold their low values and bit 0 is clear.
        if (!composerImpl.R(dirty & 1, (dirty & 1171) != 1170)) {
            composerImpl.U();
        } else {
            // sections is reassigned below, so later code sees either the list from getSections()
            // or the list returned by cg0.i1.
            List sections = homeFeedModel.getSections();
            HomeSection headerSection = (HomeSection) cg0.n1(sections);

            // The first section is used as the header only when its title is blank.
            if (headerSection == null || !fo5.n0(headerSection.getTitle())) {
                headerSection = null;
            }

            if (headerSection != null) {
                // From here on, only the list returned by cg0.i1(sections, 1) reaches the change
                // check and SectionListLambda.
                sections = cg0.i1(sections, 1);
            }
            // itemNames stays null when there is no header or when getItems() returns null.
            // Otherwise it holds each header item's name, in order.
            List itemNames = null;
            Iterable items;
            if (headerSection != null && (items = headerSection.getItems()) != null) {
                ArrayList names = new ArrayList<>(dg0.g0(items, 10));
                for (HomeItem homeItem : (Iterable<HomeItem>) items) {
                    names.add(homeItem.getName());
                }
                itemNames = names;
            }

            // effectLambda is rebuilt whenever composerImpl.h(headerSection) is true, and x40.l
            // receives it together with itemNames.
            boolean sectionChanged = composerImpl.h(headerSection);
            Object rememberedValue = composerImpl.O();
            dl0 empty = el0.a;
            if (sectionChanged || rememberedValue == empty) {
                rememberedValue = new SectionTitleLambda(headerSection, null);
                composerImpl.k0(rememberedValue);
            }
            yx1 effectLambda = (yx1) rememberedValue;
            x40.l(composerImpl, effectLambda, itemNames);
            // LazyStateLambda is rebuilt when composerImpl.f(listState) is true. Unlike the header
            // effect, its x40.l call uses the constant l86.a as its second argument.
            zq2 listState = ar2.a(composerImpl);
            boolean listStateChanged = composerImpl.f(listState);
            Object rememberedValue2 = composerImpl.O();
            if (listStateChanged || rememberedValue2 == empty) {
                rememberedValue2 = new LazyStateLambda(listState, null);
                composerImpl.k0(rememberedValue2);
            }
            x40.l(composerImpl, (yx1) rememberedValue2, l86.a);
            q14 contentPadding = pb.h(7, s66.m(composerImpl));
            wf3 listModifier = xz1.G(sc5.c, pb.b(pb.z0(og0.b())), oz.k);

            // The single | operators keep every composerImpl.h call running on each pass, whereas
            // || would stop at the first true result. 256 within mask 896 means selectedFilter
            // changed, and 2048 within mask 7168 means onFilterSelected changed. homeFeedModel is
            // not checked directly; it takes part only through headerSection and sections.
            boolean contentChanged = (dirty & 896) == 256 | composerImpl.h(navigator)
                    | (dirty & 7168) == 2048
                    | composerImpl.h(headerSection) | composerImpl.h(sections);

            Object rememberedValue3 = composerImpl.O();
            if (contentChanged || rememberedValue3 == empty) {
                // This lambda receives the header, the possibly trimmed sections, navigator, the
                // filter and the callback, and it is the only content passed to l82.b.
                rememberedValue3 = new SectionListLambda(headerSection, sections, navigator, selectedFilter, onFilterSelected, (byte) 3);
                composerImpl.k0(rememberedValue3);
            }

            l82.b(listModifier, listState, contentPadding, null, null, null, false, null,
                    (vx1) rememberedValue3, composerImpl, 0, 504);
        }
        fn4 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            // The updater receives the original changed rather than dirty.
            endRestartGroup.d = new HomeSectionListUpdater(navigator, homeFeedModel, selectedFilter, onFilterSelected, changed);
        }
    }

    /**
     * Draws one titled section: a title text, then a horizontal list whose content comes from
     * SectionItemsLambda. navigator uses flag field 6 and section uses field 48.
     */
    public static final void HomeSectionRow(dp3 navigator, HomeSection section, fl0 composer, int changed) {
        ty1 composerImpl = (ty1) composer;
        composerImpl.c0(-235653079);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.h(navigator) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composerImpl.f(section) : composerImpl.h(section)) ? 32 : 16;
        }
        if (!composerImpl.R(dirty & 1, (dirty & 19) != 18)) {
            composerImpl.U();
        } else {
            String title = section.getTitle();
            long titleColor = jg0.d;
            long titleFontSize = ed2.A(22);
            long letterSpacing = ed2.z(-0.4);
            mu1 titleWeight = mu1.t;
            // The title modifier fills the width through sc5.e(…, 1.0F) before pb.n0 adds 16.0F,
            // 26.0F, 16.0F and 12.0F. ed2.A(22) and ed2.z(-0.4) are passed as the size and letter
            // spacing.
            my5.b(title, pb.n0(sc5.e(tf3.a, 1.0F), 16.0F, 26.0F, 16.0F, 12.0F), titleColor, titleFontSize, null,
                    titleWeight, null, letterSpacing, null, 0L, 2, false, 1, 0, null, null, composerImpl, 1597824,
                    24960, 241320);
            q14 contentPadding = pb.g(2, 16.0F);
            // Items are spaced 16.0F apart, and contentPadding comes from pb.g(2, 16.0F).
            yq itemSpacing = new yq(16.0F, true, new z80((byte) 8));
            // section counts as changed when its field holds 32, or when bit 64 is set and
            // composerImpl.h(section) agrees. navigator is then joined in with |, so its h call
            // always runs.
            boolean sectionChanged = (dirty & 112) == 32 || (dirty & 64) != 0 && composerImpl.h(section);
            boolean contentChanged = sectionChanged | composerImpl.h(navigator);
            Object rememberedValue = composerImpl.O();
            if (contentChanged || rememberedValue == el0.a) {
                rememberedValue = new SectionItemsLambda(section, navigator, (byte) 23);
                composerImpl.k0(rememberedValue);
            }
            l82.d(null, null, contentPadding, itemSpacing, null, null, false, null, (vx1) rememberedValue,
                    composerImpl, 24960, 491);
        }
        fn4 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            // ComposableUpdater is also used by HomeItemCard with tag 7; here tag 6 pairs it with
            // navigator and section.
            endRestartGroup.d = new ComposableUpdater((byte) 6, changed, navigator, section);
        }
    }

    /**
     * Lays out items in rows produced by cg0.f1(list, 2) inside a padded column, and each tile is
     * an image beside the item's name. The parameter order differs from the other methods:
     * changed, composer, navigator, then list.
     */
    public static final void ItemGridRows(int changed, fl0 composer, dp3 navigator, List list) {
        // The four setter keys are read once and reused for all three node levels below.
        ck0 setModifier = lc1.L;
        ck0 setCompositeKeyHash = lc1.O;
        ck0 setCompositionLocalMap = lc1.M;
        ck0 setMeasurePolicy = lc1.N;
        ty1 composerImpl = (ty1) composer;
        composerImpl.c0(-504416392);
        // Unlike the other methods, dirty is computed without first checking whether changed
        // already set these fields. Example: changed = 0, h(navigator) true and f(list) false give
        // 4 | 16 = 20. Then 20 & 19 = 16, which is not 18, so the body runs.
        int dirty = (composerImpl.h(navigator) ? 4 : 2) | changed | (composerImpl.f(list) ? 32 : 16);

        if (!composerImpl.R(dirty & 1, (dirty & 19) != 18)) {
            composerImpl.U();
        } else {
            tf3 companion = tf3.a;
            wf3 padding = pb.n0(companion, 16.0F, 6.0F, 16.0F, 4.0F);
            fh0 columnMeasurePolicy = dh0.a(new yq(8.0F, true, new z80((byte) 8)), lc1.y, composerImpl, 6);

            int currentCompositeKeyHash = Long.hashCode(composerImpl.T);
            n54 currentCompositionLocalMap = composerImpl.l();
            wf3 materialize = z73.L(composerImpl, padding);
            xk0.e.getClass();
            composerImpl.e0();
            boolean inserting = composerImpl.S;
            NodeFactory nodeFactory = zl2.c0;
            if (inserting) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            qb2.C(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            qb2.C(composerImpl, setCompositionLocalMap, currentCompositionLocalMap);
            qb2.C(composerImpl, setCompositeKeyHash, Integer.valueOf(currentCompositeKeyHash));
            qb2.x(composerImpl);
            qb2.C(composerImpl, setModifier, materialize);
            // This group wraps the whole row loop and is closed by the p(false) after it. Each row
            // opens its own a0 group around its item loop.
            composerImpl.a0(601815020);
            // The loop runs once for each list that cg0.f1(list, 2) returns, and each list becomes
            // a full-width row spaced by 8.0F.
            for (List rowItems : (ArrayList<List>) cg0.f1(list, 2)) {
                yq spacedBy = new yq(8.0F, true, new z80((byte) 8));
                wf3 fillMaxWidth = sc5.e(companion, 1.0F);
                ov4 rowMeasurePolicy = nv4.a(spacedBy, lc1.v, composerImpl, 6);
                int currentCompositeKeyHash2 = Long.hashCode(composerImpl.T);
                n54 currentCompositionLocalMap2 = composerImpl.l();
                wf3 materialize2 = z73.L(composerImpl, fillMaxWidth);
                xk0.e.getClass();
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                qb2.C(composerImpl, setMeasurePolicy, rowMeasurePolicy);
                qb2.C(composerImpl, setCompositionLocalMap, currentCompositionLocalMap2);
                qb2.C(composerImpl, setCompositeKeyHash, Integer.valueOf(currentCompositeKeyHash2));
                qb2.x(composerImpl);
                qb2.C(composerImpl, setModifier, materialize2);
                composerImpl.a0(-212886602);
                for (HomeItem item : (List<HomeItem>) rowItems) {
                    h20 alignment = lc1.w;

                    // The press lambda is keyed on item alone, while the tap LambdaTask is keyed
                    // on both navigator and item. Both are also rebuilt when O() returns the el0.a
                    // sentinel.
                    boolean changedInstance = composerImpl.h(item);
                    Object rememberedValue = composerImpl.O();
                    dl0 empty = el0.a;
                    if (changedInstance || rememberedValue == empty) {
                        rememberedValue = new ItemClickLambda(item, (byte) 0);
                        composerImpl.k0(rememberedValue);
                    }
                    ux1 pressAction = (ux1) rememberedValue;

                    // The | again keeps both h calls running.
                    boolean clickChanged = composerImpl.h(navigator) | composerImpl.h(item);
                    Object rememberedValue2 = composerImpl.O();
                    if (clickChanged || rememberedValue2 == empty) {
                        rememberedValue2 = new LambdaTask(navigator, item, (byte) 25);
                        composerImpl.k0(rememberedValue2);
                    }
                    // Each tile passes 1.0F to pv4.a and 48.0F to sc5.g, and is clipped with
                    // dv4.b(4.0F). The image inside also uses 48.0F.
                    wf3 tileModifier = xv0.k(sc5.g(pv4.a(zb2.z(companion, 0.96F, pressAction, (ux1) rememberedValue2, 2), 1.0F), 48.0F), dv4.b(4.0F));
                    long tileColor = pb.c(4280953386L);
                    z42 rectangleShape = oz.k;
                    wf3 tileBackground = xz1.G(tileModifier, tileColor, rectangleShape);
                    ov4 rowMeasurePolicy2 = nv4.a(t40.b, alignment, composerImpl, 48);
                    int currentCompositeKeyHash3 = Long.hashCode(composerImpl.T);
                    n54 currentCompositionLocalMap3 = composerImpl.l();
                    wf3 materialize3 = z73.L(composerImpl, tileBackground);
                    xk0.e.getClass();
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    qb2.C(composerImpl, setMeasurePolicy, rowMeasurePolicy2);
                    qb2.C(composerImpl, setCompositionLocalMap, currentCompositionLocalMap3);
                    qb2.C(composerImpl, setCompositeKeyHash, Integer.valueOf(currentCompositeKeyHash3));
                    qb2.x(composerImpl);
                    qb2.C(composerImpl, setModifier, materialize3);

                    dl0 contentScale = yz1.C;
                    wf3 imageBackground = xz1.G(sc5.l(companion, 48.0F), pb.c(4280558628L),
                            rectangleShape);
                    String imageUrl = item.getImageUrl();
                    // Grid tiles always use sc_disc for both the placeholder and the error image;
                    // there is no artist case here.
                    n64 placeholder = new n64(R.drawable.sc_disc);
                    n64 error = new n64(R.drawable.sc_disc);

                    u96.e(imageUrl, "", imageBackground, null, jo0.a, 0.0F, null, placeholder, error,
                            contentScale, null, composerImpl, 805331376, 0, 1128);
                    String name = item.getName();
                    long nameColor = jg0.d;
                    long nameFontSize = ed2.A(13);
                    long nameLineHeight = ed2.A(15);
                    mu1 nameWeight = mu1.t;
                    my5.b(name, pb.m0(companion, 8.0F, 0.0F, 2), nameColor, nameFontSize, null, nameWeight, null,
                            0L, null, nameLineHeight, 2, false, 2, 0, null, null, composerImpl,
                            1597872, 25008, 239528);
                    // This p(true) closes the tile node. The p(false) after the loop closes the
                    // row's item group.
                    composerImpl.p(true);
                }
                composerImpl.p(false);
                // A row that holds a single item gets one extra element, built with the same
                // pv4.a(…, 1.0F) call the tiles use. Both branches open a group that the following
                // p(false) closes.
                if (rowItems.size() == 1) {
                    composerImpl.a0(-212834195);
                    ed2.b(composerImpl, pv4.a(companion, 1.0F));
                } else {
                    composerImpl.a0(1992111067);
                }
                composerImpl.p(false);
                composerImpl.p(true);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        }
        fn4 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            // The updater receives the original changed together with navigator and list.
            endRestartGroup.d = new ItemGridUpdater((byte) 16, changed, navigator, list);
        }
    }

    /**
     * Draws the top bar: an avatar box, an 8.0F gap, then a row of four FilterChip calls. dirty
     * covers only selectedFilter (32/16) and onFilterSelected (256/128).
     */
    public static final void ProfileAndFilterBar(dp3 navigator, String selectedFilter, vx1 onFilterSelected, fl0 composer, int changed) {
        ty1 composerImpl = (ty1) composer;
        composerImpl.c0(-165895119);
        int dirty = changed | (composerImpl.f(selectedFilter) ? 32 : 16) | (composerImpl.h(onFilterSelected) ? 256 : 128);
        // 145 = 128 + 16 + 1, so R gets false only when both fields are low and bit 0 is clear.
        if (!composerImpl.R(dirty & 1, (dirty & 145) != 144)) {
            composerImpl.U();
        } else {
            // The Context read from AndroidCompositionLocals_androidKt.b is the key for rebuilding
            // ProfileContextLambda. The effect call itself is given the constant l86.a.
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composerImpl.h(context);
            Object rememberedValue = composerImpl.O();
            dl0 empty = el0.a;
            if (contextChanged || rememberedValue == empty) {
                rememberedValue = new ProfileContextLambda(context, null);
                composerImpl.k0(rememberedValue);
            }
            x40.l(composerImpl, (yx1) rememberedValue, l86.a);

            h20 alignment = lc1.w;
            tf3 companion = tf3.a;
            wf3 fillMaxWidth = sc5.e(companion, 1.0F);
            long backgroundColor = pb.b(pb.z0(og0.b()));
            z42 rectangleShape = oz.k;
            wf3 padding = pb.o0(xz1.G(fillMaxWidth, backgroundColor, rectangleShape), 16.0F, 12.0F, 0.0F, 10.0F, 4);

            ov4 rowMeasurePolicy = nv4.a(t40.b, alignment, composerImpl, 48);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.T);
            n54 currentCompositionLocalMap = composerImpl.l();
            wf3 materialize = z73.L(composerImpl, padding);
            xk0.e.getClass();
            composerImpl.e0();
            boolean inserting = composerImpl.S;
            NodeFactory nodeFactory = zl2.c0;
            if (inserting) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            ck0 setMeasurePolicy = lc1.N;
            qb2.C(composerImpl, setMeasurePolicy, rowMeasurePolicy);
            ck0 setCompositionLocalMap = lc1.M;
            qb2.C(composerImpl, setCompositionLocalMap, currentCompositionLocalMap);
            ck0 setCompositeKeyHash = lc1.O;
            qb2.C(composerImpl, setCompositeKeyHash, Integer.valueOf(currentCompositeKeyHash));
            qb2.x(composerImpl);
            ck0 setModifier = lc1.L;
            qb2.C(composerImpl, setModifier, materialize);
            String profileImageUrl = ProfileUtils.getProfileImageUrl();
            i20 centerAlignment = lc1.q;
            wf3 background = xz1.G(xv0.k(sc5.l(companion, 34.0F), dv4.a), pb.c(4280953386L),
                    rectangleShape);

            // This click lambda has no input check: it is built once, when O() returns the
            // sentinel, and reused after that.
            Object rememberedValue2 = composerImpl.O();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new NodeFactory((byte) 7);
                composerImpl.k0(rememberedValue2);
            }
            wf3 avatarModifier = pb.D(null, false, (ux1) rememberedValue2, background, 15);
            m83 boxMeasurePolicy = f50.c(centerAlignment, false);
            int currentCompositeKeyHash2 = Long.hashCode(composerImpl.T);
            n54 currentCompositionLocalMap2 = composerImpl.l();
            wf3 materialize2 = z73.L(composerImpl, avatarModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            qb2.C(composerImpl, setMeasurePolicy, boxMeasurePolicy);
            qb2.C(composerImpl, setCompositionLocalMap, currentCompositionLocalMap2);
            x5.r(currentCompositeKeyHash2, composerImpl, setCompositeKeyHash, composerImpl);
            qb2.C(composerImpl, setModifier, materialize2);

            dl0 imageAlignment = jo0.a;
            // A non-null URL loads the remote image, with sc_user as both placeholder and error
            // image. A null URL falls back to the local sc_user drawable through l82.a. Both
            // branches use the same description string and the 34.0F size.
            if (profileImageUrl != null) {
                composerImpl.a0(1207021858);

                dl0 contentScale = yz1.C;

                n64 placeholder = new n64(R.drawable.sc_user);
                n64 error = new n64(R.drawable.sc_user);
                u96.e(profileImageUrl,
                        ed2.O(composerImpl, R.string.recently_played_user_profile),
                        sc5.l(companion, 34.0F),
                        null,
                        imageAlignment, 0.0F, null, placeholder, error, contentScale,
                        null,
                        composerImpl,
                        805331328,
                        0,
                        1128);
                composerImpl.p(false);
            } else {
                composerImpl.a0(1207492469);
                l82.a(d72.x(R.drawable.sc_user, composerImpl, 0),
                        ed2.O(composerImpl, R.string.recently_played_user_profile),
                        sc5.l(companion, 34.0F),
                        null,
                        imageAlignment, 0.0F, null, composerImpl,
                        24968,
                        104);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            ed2.b(composerImpl, sc5.p(companion, 8.0F));
            yq filterChipSpacing = new yq(8.0F, true, new z80((byte) 8));
            wf3 chipRowModifier = pb.o0(m34.y(companion, m34.x(composerImpl), false), 0.0F, 0.0F, 16.0F, 0.0F, 11);
            ov4 rowMeasurePolicy2 = nv4.a(filterChipSpacing, alignment, composerImpl, 54);

            int currentCompositeKeyHash3 = Long.hashCode(composerImpl.T);
            n54 currentCompositionLocalMap3 = composerImpl.l();
            wf3 materialize3 = z73.L(composerImpl, chipRowModifier);

            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            qb2.C(composerImpl, setMeasurePolicy, rowMeasurePolicy2);
            qb2.C(composerImpl, setCompositionLocalMap, currentCompositionLocalMap3);
            x5.r(currentCompositeKeyHash3, composerImpl, setCompositeKeyHash, composerImpl);
            qb2.C(composerImpl, setModifier, materialize3);
            // The All chip is selected when selectedFilter has length 0. Each other chip is
            // selected only on an exact match with its key: "music-chip", "podcasts-chip" or
            // "audiobooks-chip". Any other value leaves every chip unselected, and a null
            // selectedFilter throws a NullPointerException at length().
            String allLabel = ed2.O(composerImpl, R.string.filter_chip_all_label);
            boolean allSelected = selectedFilter.length() == 0;
            // callbackDirty holds onFilterSelected's field, where 256 means changed, so all four
            // chip lambdas are rebuilt together. Each FilterChipLambda gets its own tag, from 2 to
            // 5, one for each chip.
            int callbackDirty = dirty & 896;

            boolean changed2 = callbackDirty == 256;
            Object rememberedValue4 = composerImpl.O();
            if (changed2 || rememberedValue4 == empty) {
                rememberedValue4 = new FilterChipLambda(onFilterSelected, (byte) 2);
                composerImpl.k0(rememberedValue4);
            }

            // Each FilterChip call passes changed = 0, so the chip works out every flag field
            // itself.
            FilterChip(allLabel, allSelected, (ux1) rememberedValue4, composerImpl, 0);
            String musicLabel = ed2.O(composerImpl, R.string.recents_content_filter_music);
            boolean musicSelected = selectedFilter.equals("music-chip");

            boolean changed3 = callbackDirty == 256;
            Object rememberedValue5 = composerImpl.O();
            if (changed3 || rememberedValue5 == empty) {
                rememberedValue5 = new FilterChipLambda(onFilterSelected, (byte) 3);
                composerImpl.k0(rememberedValue5);
            }

            FilterChip(musicLabel, musicSelected, (ux1) rememberedValue5, composerImpl, 0);
            String podcastLabel = ed2.O(composerImpl, R.string.ad_category_title_podcasts);
            boolean podcastSelected = selectedFilter.equals("podcasts-chip");

            boolean changed4 = callbackDirty == 256;
            Object rememberedValue6 = composerImpl.O();
            if (changed4 || rememberedValue6 == empty) {
                rememberedValue6 = new FilterChipLambda(onFilterSelected, (byte) 4);
                composerImpl.k0(rememberedValue6);
            }

            FilterChip(podcastLabel, podcastSelected, (ux1) rememberedValue6, composerImpl, 0);
            String audiobookLabel = ed2.O(composerImpl, R.string.audiobooks_title);
            boolean audiobookSelected = selectedFilter.equals("audiobooks-chip");

            boolean changed5 = callbackDirty == 256;
            Object rememberedValue7 = composerImpl.O();
            if (changed5 || rememberedValue7 == empty) {
                rememberedValue7 = new FilterChipLambda(onFilterSelected, (byte) 5);
                composerImpl.k0(rememberedValue7);
            }
            FilterChip(audiobookLabel, audiobookSelected, (ux1) rememberedValue7, composerImpl, 0);
            composerImpl.p(true);
            composerImpl.p(true);
        }

        fn4 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            // The updater reuses HomeScreenLambda with tag 10 and the original changed.
            endRestartGroup.d = new HomeScreenLambda(navigator, selectedFilter, onFilterSelected, changed, (byte) 10);
        }
    }

    /**
     * Draws one chip: a box 32.0F high, clipped with dv4.b(100.0F), made clickable with onClick
     * and holding the centered label. The flag fields are label 4/2, selected 32/16 (from
     * composerImpl.g) and onClick 256/128.
     */
    public static final void FilterChip(String label, boolean selected, ux1 onClick, fl0 composer, int changed) {
        ty1 composerImpl = (ty1) composer;
        composerImpl.c0(-2096957223);
        int dirty = changed | (composerImpl.f(label) ? 4 : 2) | (composerImpl.g(selected) ? 32 : 16) | (composerImpl.h(onClick) ? 256 : 128);

        // 147 = 128 + 16 + 2 + 1, so the body is skipped only when all three fields are low and
        // bit 0 is clear.
        if (!composerImpl.R(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.U();
        } else {
            i20 centerAlignment = lc1.q;
            // selected switches the background colour, the text colour (jg0.b or jg0.d) and the
            // weight (mu1.s or mu1.r).
            long backgroundColor = pb.c(selected ? 4280211296L : 4281545523L);
            wf3 background = xz1.G(xv0.k(sc5.g(tf3.a, 32.0F), dv4.b(100.0F)), backgroundColor, oz.k);
            wf3 chipModifier = pb.m0(pb.D(null, false, onClick, background, 15), 16.0F, 0.0F, 2);

            m83 boxMeasurePolicy = f50.c(centerAlignment, false);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.T);
            n54 currentCompositionLocalMap = composerImpl.l();
            wf3 materialize = z73.L(composerImpl, chipModifier);
            xk0.e.getClass();
            composerImpl.e0();

            if (composerImpl.S) {
                composerImpl.k(zl2.c0);
            } else {
                composerImpl.n0();
            }
            qb2.C(composerImpl, lc1.N, boxMeasurePolicy);
            qb2.C(composerImpl, lc1.M, currentCompositionLocalMap);
            qb2.C(composerImpl, lc1.O, Integer.valueOf(currentCompositeKeyHash));
            qb2.x(composerImpl);
            qb2.C(composerImpl, lc1.L, materialize);
            // (dirty & 14) forwards label's flag field to my5.b, OR-ed with 24576.
            my5.b(label, null, selected ? jg0.b : jg0.d,
                    ed2.A(13), null,
                    selected ? mu1.s : mu1.r,
                    null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, (dirty & 14) | 24576, 0, 262058);
            composerImpl.p(true);
        }
        fn4 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FilterChipUpdater(label, selected, onClick, changed,
                    (byte) 0);
        }
    }

    /**
     * Gets HomeViewModel from the current owner and hosts the screen inside uq5.a, whose content
     * is a HomeScreenLambda built from navigator, the view model and the collected uiState. Here
     * R's true result is tested first; the body runs unless navigator's field is 2 and bit 0 is
     * clear, since 3 = 2 + 1.
     */
    public static final void RecentsRoute(dp3 navigator, fl0 composer, int changed) {
        navigator.getClass();
        ty1 composerImpl = (ty1) composer;
        composerImpl.c0(2123036142);
        int dirty = (composerImpl.h(navigator) ? 4 : 2) | changed;
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            fe6 viewModelStoreOwner = sz2.a(composerImpl);
            // With no owner, z80.o is called with the message and the method returns before any
            // updater is registered.
            if (viewModelStoreOwner == null) {
                z80.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }

            // An owner that is an m32 supplies its own default creation extras; any other owner
            // gets ts0.b.
            vs0 creationExtras = viewModelStoreOwner instanceof m32 ? ((m32) viewModelStoreOwner).getDefaultViewModelCreationExtras() : ts0.b;
            // The view model is requested by class through ep4.a, together with the owner, two
            // nulls and the extras.
            HomeViewModel homeViewModel = (HomeViewModel) p72.G(ep4.a(HomeViewModel.class), viewModelStoreOwner, null, null, creationExtras, composerImpl);

            // uiState is obtained through nb2.g and only captured by HomeScreenLambda; this method
            // does not read it.
            xl3 uiState = nb2.g(homeViewModel.uiState, composerImpl);

            wf3 modifier = xz1.G(sc5.c, pb.b(pb.z0(og0.b())), oz.k);

            uq5.a(modifier, null, 0L, 0L, 0.0F, 0.0F,
                    iv.R0(402302963, new HomeScreenLambda(navigator, homeViewModel, uiState), composerImpl),
                    composerImpl, 12582912, 126);
        } else {
            composerImpl.U();
        }
        fn4 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            // The updater receives the original changed and tag 4.
            endRestartGroup.d = new RecentsUpdater(navigator, changed, (byte) 4);
        }
    }

    /**
     * Maps one item to a single action: a route for albums, artists, shows and playlists, or
     * direct playback for episodes. No composer is involved.
     */
    public static final void NavigateToItem(dp3 navigator, HomeItem homeItem) {
        if (homeItem instanceof HomeItem.Album) {
            HomeItem.Album albumItem = (HomeItem.Album) homeItem;
            String albumName = albumItem.getName();
            String artists = albumItem.getArtists();
            // Example: an Album whose artists value satisfies fo5.n0 is routed with its subtitle
            // in the artists position; otherwise artists is used. The name and id are passed in
            // both cases.
            dp3.b(navigator, NavigationRoutes.albumRoute(albumName, fo5.n0(artists) ? albumItem.getSubtitle() : artists, albumItem.getId()));
        } else if (homeItem instanceof HomeItem.Artist) {
            HomeItem.Artist artistItem = (HomeItem.Artist) homeItem;
            dp3.b(navigator, NavigationRoutes.artistRoute(artistItem.getName(), artistItem.getId()));
        } else if (homeItem instanceof HomeItem.Show) {
            HomeItem.Show showItem = (HomeItem.Show) homeItem;
            // Episodes do not navigate: playback starts with an id built by ak2.k from "episode:"
            // and the show's id.
            if (showItem.isEpisode()) {
                SongPlayer.startPlayback(SongPlayer.INSTANCE,
                        ak2.k("episode:", showItem.getId()), null, null, null, null, 30);
            } else {
                dp3.b(navigator, NavigationRoutes.showRoute(showItem.getId(), showItem.getName()));
            }
        } else if (homeItem instanceof HomeItem.Playlist) {
            HomeItem.Playlist playlistItem = (HomeItem.Playlist) homeItem;
            // A playlist whose id fails fo5.n0 goes to playlistRoute. Otherwise it is opened
            // through albumRoute with its name and two empty strings.
            if (!fo5.n0(playlistItem.getId())) {
                dp3.b(navigator, NavigationRoutes.playlistRoute(playlistItem.getId(), playlistItem.getName()));
            } else {
                dp3.b(navigator, NavigationRoutes.albumRoute(playlistItem.getName(), "", ""));
            }
        } else {
            // Any other subtype ends in z80.c().
            z80.c();
        }
    }

    /**
     * Sends a type label, "album" or "playlist", and the id to x40.e0 for Album and Playlist items
     * whose id fails fo5.n0. Any other item, and any id for which fo5.n0 holds, produces no call.
     */
    public static final void logItemEvent(HomeItem homeItem) {
        if (homeItem instanceof HomeItem.Album) {
            String id = ((HomeItem.Album) homeItem).getId();
            if (!fo5.n0(id)) {
                Map registry = kq0.m;
                x40.e0("album", id);
            }
        } else if (homeItem instanceof HomeItem.Playlist) {
            String id2 = ((HomeItem.Playlist) homeItem).getId();
            if (!fo5.n0(id2)) {
                Map registry = kq0.m;
                x40.e0("playlist", id2);
            }
        }
    }
}
