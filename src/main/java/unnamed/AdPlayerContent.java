/*
 * Draws one item of a lazy list or pager for four different screens with a single callback type:
 * invoke casts the five captured objects to the types its kind expects and draws the entry at the
 * given index. Every branch follows the same steps. It completes the changed flags from the index,
 * passes them to composerImpl.R, and calls composerImpl.U() when R returns false. Click handlers
 * and effects are stored in the composer and rebuilt only when one of their checked inputs changes
 * or the stored slot still holds the empty marker. Every branch returns the shared unit value.
 */
package unnamed;

import android.content.Context;

import com.music.spotui.data.entity.SearchResults;
import com.music.spotui.data.entity.SongsModel;
import com.spotifusion.app.R;

import java.util.List;

/**
 * A four-argument item lambda whose five captured fields mean different things per kind. scopeArg is the
 * item scope, indexArg the index, composerArg the composer and changedArg the changed flags. Kind 0 draws the now-playing
 * row, 1 a folder or playlist entry, 2 a track via AlbumUi.G, and any other kind a search episode
 * via AlbumUi.P.
 */
public final class AdPlayerContent implements QuadFunction {
    /**
     * Selects the branch of invoke; any value other than 0, 1 and 2 takes the search-episode
     * branch.
     */
    public final byte kind;
    /**
     * The five captured objects have no fixed type and each branch casts them, so objects of the
     * wrong type for the kind fail with ClassCastException only when invoke runs, not at
     * construction.
     */
    public final Object state;
    public final Object searchOrList;
    public final Object context;
    public final Object owner;
    public final Object extra;

    /**
     * The kind is the last argument here but the first field; the other arguments keep field
     * order, and none is checked before it is stored.
     */
    public AdPlayerContent(Object state, Object searchOrList, Object context, Object owner, Object extra, byte kind) {
        this.kind = kind;
        this.state = state;
        this.searchOrList = searchOrList;
        this.context = context;
        this.owner = owner;
        this.extra = extra;
    }

    /**
     * The four arguments arrive untyped and are cast in every branch, so the index and changed
     * flags must be Integer and the composer a ty1. The return value is always the unit value.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // Values read back from the composer are compared with this marker to tell an unfilled
        // slot from a stored handler.
        EmptyMarker emptyMarker = EmptyMarkerHolder.a;
        UnitValue unit = UnitValue.a;
        Object extra = this.extra;
        Object owner = this.owner;
        Object context = this.context;
        Object searchOrList = this.searchOrList;
        Object state = this.state;
        switch (kind) {
            case 0: {
                // Now-playing branch: state holds a PagerNeighbours holder, and the four strings
                // are fallbacks used when the neighbour track, the active device or a track field
                // is missing.
                MutableHolder state2 = (MutableHolder) state;
                String songImage = (String) searchOrList;
                String deviceName = (String) context;
                String songName = (String) owner;
                String defaultSinger = (String) extra;
                e24 itemScope = (e24) scopeArg;
                int index = ((Integer) indexArg).intValue();
                fl0 composer = (fl0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Called only for its effect: a null item scope throws NullPointerException here
                // instead of later.
                itemScope.getClass();
                // When neither 16 nor 32 is set, the index is checked and one of them is added.
                // Example: changed 0 with an unchanged index becomes 16, and 16 & 145 is 16, not
                // 144, so R gets true. A caller passing 144 keeps it, 144 & 145 is 144, R gets
                // false, and a false result leads to U().
                if ((changed & 48) == 0) {
                    changed |= !((ty1) composer).d(index) ? 16 : 32;
                }
                ty1 composerImpl = (ty1) composer;
                if (composerImpl.R(changed & 1, (changed & 145) != 144)) {
                    // Picks the neighbour by position: index 0 shows the previous track, 2 the
                    // next, and any other index, such as 1, gets null, so all text and the image
                    // below fall back to the captured strings.
                    SongsModel songsModel = index != 0 ? index != 2 ? null : ((PagerNeighbours) state2.getValue()).next : ((PagerNeighbours) state2.getValue()).previous;
                    // Read once, so the title, the singer and the ad text below all follow the
                    // same value within this pass.
                    boolean isAdPlaying = ((Boolean) SongPlayer.adPlaying.getValue()).booleanValue();
                    h20 alignment = lc1.w;
                    tf3 modifier = tf3.a;
                    wf3 rowModifier = sc5.e(modifier, 1.0f);
                    vq arrangement = t40.b;
                    // Each layout block runs the same steps: policy, locals and materialized
                    // modifier are read before e0, S then chooses between k(zl2.c0) and n0, and
                    // the values are stored with qb2.C. The column and the device row repeat this,
                    // and each block is matched by a later p(true).
                    ov4 rowPolicy = nv4.a(arrangement, alignment, composerImpl, 48);
                    int rowHash = Long.hashCode(composerImpl.T);
                    Request rowLocals = composerImpl.l();
                    wf3 rowMaterialized = z73.L(composerImpl, rowModifier);
                    xk0.e.getClass();
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(zl2.c0);
                    } else {
                        composerImpl.n0();
                    }
                    qb2.C(composerImpl, lc1.N, rowPolicy);
                    qb2.C(composerImpl, lc1.M, rowLocals);
                    qb2.C(composerImpl, lc1.O, Integer.valueOf(rowHash));
                    qb2.x(composerImpl);
                    qb2.C(composerImpl, lc1.L, rowMaterialized);
                    EmptyMarker showMarker = ShowUi.C;
                    wf3 imageModifier = xv0.k(sc5.l(modifier, 40.0f), dv4.b(4.0f));
                    // The neighbour's cover replaces the captured image only when both the track
                    // and its cover URI are non-null.
                    if (songsModel != null) {
                        String coverUri = songsModel.getCoverUri();
                        if (coverUri != null) {
                            songImage = coverUri;
                        }
                    }
                    n64 firstPlaceholder = new n64(R.drawable.placeholder);
                    n64 secondPlaceholder = new n64(R.drawable.placeholder);
                    u96.e(songImage, "", imageModifier, null, jo0.a, 0.0f, null, secondPlaceholder, firstPlaceholder, showMarker, null, composerImpl, 805330992, 0, 1128);
                    // A connected device's non-null name overrides the captured name. When both
                    // are null, the two-line layout is drawn; otherwise the compact line with a
                    // device row is drawn.
                    OutputDevice activeDevice = (OutputDevice) SongPlayer.activeDevice.getValue();
                    if (activeDevice != null) {
                        String activeDeviceName = activeDevice.getName();
                        if (activeDeviceName != null) {
                            deviceName = activeDeviceName;
                        }
                    }
                    wf3 columnModifier = pb.o0(modifier, 10.0f, 0.0f, 8.0f, 0.0f, 10);
                    fh0 columnPolicy = dh0.a(t40.d, lc1.y, composerImpl, 0);
                    int columnHash = Long.hashCode(composerImpl.T);
                    Request columnLocals = composerImpl.l();
                    wf3 columnMaterialized = z73.L(composerImpl, columnModifier);
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(zl2.c0);
                    } else {
                        composerImpl.n0();
                    }
                    qb2.C(composerImpl, lc1.N, columnPolicy);
                    qb2.C(composerImpl, lc1.M, columnLocals);
                    ResultFactory.r(columnHash, composerImpl, lc1.O, composerImpl);
                    qb2.C(composerImpl, lc1.L, columnMaterialized);
                    if (deviceName == null) {
                        // No remote device: title and singer on two lines
                        composerImpl.a0(217360244);
                        String title;
                        // During an ad, the title comes from the ad_playing string resource and no
                        // singer line follows.
                        if (isAdPlaying) {
                            title = ResultFactory.g(composerImpl, 1392486662, R.string.ad_playing, composerImpl, false);
                        } else {
                            composerImpl.a0(217454794);
                            composerImpl.p(false);
                            // The title falls back to the captured song name when there is no
                            // neighbour track or its title is null.
                            if (songsModel != null) {
                                title = songsModel.getTitle();
                                if (title == null) {
                                    title = songName;
                                }
                            } else {
                                title = songName;
                            }
                        }
                        long textColor = jg0.d;
                        long titleSize = ed2.z(13.5d);
                        long titleLineHeight = ed2.A(16);
                        my5.b(title, null, textColor, titleSize, null, mu1.t, null, 0L, null, titleLineHeight, 2, false, 1, 0, null, null, composerImpl, 1597824, 25008, 239530);
                        // Both sides of this if make one a0 call and one p(false) call; keep them
                        // paired when editing, as in every other branch here.
                        if (!isAdPlaying) {
                            composerImpl.a0(217960094);
                            if (songsModel != null) {
                                String singer = songsModel.getSinger();
                                if (singer != null) {
                                    defaultSinger = singer;
                                }
                            }
                            my5.b(defaultSinger, null, jg0.c(0.72f, textColor), ed2.A(13), null, mu1.q, null, 0L, null, ed2.A(15), 2, false, 1, 0, null, null, composerImpl, 1597824, 25008, 239530);
                            composerImpl.p(false);
                        } else {
                            composerImpl.a0(218482847);
                            composerImpl.p(false);
                        }
                        composerImpl.p(false);
                    } else {
                        // Remote device: one styled line for the song, then the device row
                        composerImpl.a0(218572840);
                        composerImpl.a0(1392529879);
                        // The line is built in f, c, d triples: one for the title, and a second
                        // one only for a non-ad track with a singer. Then g() produces the text
                        // passed to my5.c.
                        sj textBuilder = new sj();
                        long textColor = jg0.d;
                        textBuilder.f(new uj5(textColor, 0L, mu1.t, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                        if (isAdPlaying) {
                            // Unlike the two-line layout, this path overwrites songName itself
                            // with the ad text or the neighbour's title.
                            songName = ResultFactory.g(composerImpl, -706937494, R.string.ad_playing, composerImpl, false);
                        } else {
                            composerImpl.a0(-440184602);
                            composerImpl.p(false);
                            if (songsModel != null) {
                                String title = songsModel.getTitle();
                                if (title != null) {
                                    songName = title;
                                }
                            }
                        }
                        textBuilder.c(songName);
                        textBuilder.d();
                        String singer;
                        // The singer falls back to the captured default when there is no neighbour
                        // or its singer is null. Example: title "Song" and singer "Artist" give
                        // "Song • Artist"; during an ad, only the ad text is shown.
                        if (songsModel == null || (singer = songsModel.getSinger()) == null) {
                            singer = defaultSinger;
                        }
                        // The separator and singer part are skipped when an ad is playing or when
                        // StringUtilsKt.n0(singer) returns true.
                        if (!isAdPlaying && !StringUtilsKt.n0(singer)) {
                            textBuilder.f(new uj5(jg0.c(0.7f, textColor), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                            textBuilder.c(" \u2022 ".concat(singer));
                            textBuilder.d();
                        }
                        uj styledText = textBuilder.g();
                        composerImpl.p(false);
                        long styledTextSize = ed2.A(13);
                        my5.c(styledText, qf2.h(1, 0, 2000, 54), 0L, styledTextSize, null, 0L, 0L, 2, false, 1, 0, null, null, null, composerImpl, 24624, 28032, 495596);
                        ov4 deviceRowPolicy = nv4.a(arrangement, alignment, composerImpl, 48);
                        int deviceRowHash = Long.hashCode(composerImpl.T);
                        Request deviceRowLocals = composerImpl.l();
                        wf3 deviceRowMaterialized = z73.L(composerImpl, modifier);
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.k(zl2.c0);
                        } else {
                            composerImpl.n0();
                        }
                        qb2.C(composerImpl, lc1.N, deviceRowPolicy);
                        qb2.C(composerImpl, lc1.M, deviceRowLocals);
                        ResultFactory.r(deviceRowHash, composerImpl, lc1.O, composerImpl);
                        qb2.C(composerImpl, lc1.L, deviceRowMaterialized);
                        // Vector icon is built once and cached
                        r82 volumeIcon = zb2.d;
                        if (volumeIcon == null) {
                            q82 iconBuilder = new q82("AutoMirrored.Filled.VolumeUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                            re1 defaultStyle = ya6.a;
                            bg5 fill = new bg5(jg0.b);
                            ff1 path = new ff1((byte) 3);
                            path.q(3.0f, 9.0f);
                            path.w(6.0f);
                            path.n(4.0f);
                            path.p(5.0f, 5.0f);
                            path.o(12.0f, 4.0f);
                            path.o(7.0f, 9.0f);
                            path.o(3.0f, 9.0f);
                            path.f();
                            path.q(16.5f, 12.0f);
                            path.h(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
                            path.w(8.05f);
                            path.h(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f);
                            path.f();
                            path.q(14.0f, 3.23f);
                            path.w(2.06f);
                            path.h(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f);
                            path.s(-2.11f, 5.85f, -5.0f, 6.71f);
                            path.w(2.06f);
                            path.h(4.01f, -0.91f, 7.0f, -4.49f, 7.0f, -8.77f);
                            path.s(-2.99f, -7.86f, -7.0f, -8.77f);
                            path.f();
                            q82.a(iconBuilder, path.a, fill);
                            volumeIcon = iconBuilder.b();
                            // Stored in the static field zb2.d so later passes, in this and every
                            // other instance, reuse the built icon.
                            zb2.d = volumeIcon;
                        }
                        List colors = og0.f;
                        long iconTint = qq5.a();
                        s72.a(volumeIcon, null, sc5.l(modifier, 14.0f), iconTint, composerImpl, 432, 0);
                        long deviceTextColor = qq5.a();
                        long deviceTextSize = ed2.A(12);
                        my5.b(deviceName, pb.o0(modifier, 4.0f, 0.0f, 0.0f, 0.0f, 14), deviceTextColor, deviceTextSize, null, mu1.r, null, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 1597488, 24960, 241576);
                        // Closes the device row, then the remote branch's a0. The two p(true)
                        // calls after the if close the column and then the outer row, in reverse
                        // order of opening.
                        composerImpl.p(true);
                        composerImpl.p(false);
                    }
                    composerImpl.p(true);
                    composerImpl.p(true);
                } else {
                    // The item is skipped: nothing is drawn, and unit is still returned.
                    composerImpl.U();
                }
                return unit;
            }
            case 1: {
                // Folder/playlist branch: the index must lie within entries, because
                // entries.get(index) throws for any other value.
                List entries = (List) state;
                xl3 selectedPlayList = (xl3) searchOrList;
                Context context2 = (Context) context;
                ResolverCache playlistLikeStateResolver = (ResolverCache) owner;
                EntryList filterType = (EntryList) extra;
                co2 scope = (co2) scopeArg;
                int index = ((Integer) indexArg).intValue();
                fl0 composer = (fl0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if ((changed & 48) == 0) {
                    changed |= !((ty1) composer).d(index) ? 16 : 32;
                }
                ty1 composerImpl = (ty1) composer;
                if (composerImpl.R(changed & 1, (changed & 145) != 144)) {
                    PlaylistChoice entry = (PlaylistChoice) entries.get(index);
                    // An entry with a non-null folderUri is a folder. Every other entry is a playlist row
                    // with a like state.
                    int isFolder = entry.folderUri == null ? 0 : 1;
                    String id = entry.value;
                    int playlistsCount = entry.count;
                    if (isFolder != 0) {
                        composerImpl.a0(-724071500);
                        String folderTitle = entry.name;
                        // The folder subtitle is a plural chosen by the count and gets the count
                        // as a String argument; the playlist subtitle below passes the same count
                        // as an Integer.
                        String folderSubtitle = ed2.I(R.plurals.add_to_playlist_folder_subtitle_playlists_count, playlistsCount, new Object[]{String.valueOf(playlistsCount)}, composerImpl);
                        // The folder click handler is checked against the entry alone; a new
                        // filterType with the same entry keeps the stored handler.
                        boolean entryChanged = composerImpl.h(entry);
                        Object onClick = composerImpl.O();
                        if (entryChanged || onClick == emptyMarker) {
                            onClick = new DispatchLambda(filterType, entry, (byte) 20);
                            composerImpl.k0(onClick);
                        }
                        xv0.a(folderTitle, folderSubtitle, (Action) onClick, composerImpl, 0);
                        composerImpl.p(false);
                    } else {
                        composerImpl.a0(-723744760);
                        composerImpl.p(false);
                        // The selected playlist id is read fresh on each pass and handed to
                        // ComparatorUtils.m together with the entry id and the stored
                        // PlaylistTrackCheck.
                        String selected = (String) selectedPlayList.getValue();
                        // Non-short-circuit | makes every check call run on each pass; with || a
                        // true first result would skip the later calls.
                        boolean effectChanged = composerImpl.h(entry) | composerImpl.f(selectedPlayList) | composerImpl.h(context2);
                        Object effect = composerImpl.O();
                        if (effectChanged || effect == emptyMarker) {
                            PlaylistTrackCheck effectTask = new PlaylistTrackCheck(playlistLikeStateResolver, entry, selectedPlayList, context2, null);
                            composerImpl.k0(effectTask);
                            effect = effectTask;
                        }
                        ComparatorUtils.m(id, selected, (yx1) effect, composerImpl);
                        // isLiked is also one of the click handler's checked inputs, so a change
                        // in like state replaces the toggle with one that captures the new value.
                        boolean isLiked = CompareUtils.g(playlistLikeStateResolver.get(id), Boolean.TRUE);
                        String playlistTitle = entry.name;
                        String playlistSubtitle = ed2.I(R.plurals.liked_songs_header_metadata_text, playlistsCount, new Object[]{Integer.valueOf(playlistsCount)}, composerImpl);
                        tj0 leadingContent = SectionUi.R0(-2010827816, new PlaylistCoverContent(entry, (byte) 28), composerImpl);
                        boolean clickChanged = composerImpl.f(selectedPlayList) | composerImpl.h(entry) | composerImpl.g(isLiked) | composerImpl.h(context2);
                        Object onClick = composerImpl.O();
                        if (clickChanged || onClick == emptyMarker) {
                            onClick = new PlaylistTrackToggle(playlistLikeStateResolver, entry, isLiked, context2, selectedPlayList);
                            composerImpl.k0(onClick);
                        }
                        xv0.c(playlistTitle, playlistSubtitle, isLiked, leadingContent, (Action) onClick, composerImpl, 3072);
                    }
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 2: {
                // Track branch: the track is read from the current value of songsMutable, so the
                // index must be within that list's size when the item is drawn.
                Action onTapTrack = (Action) state;
                c25 displayPlayList = (c25) searchOrList;
                Context activityContext = (Context) context;
                ItemCallbacks callbacks = (ItemCallbacks) owner;
                xl3 songsMutable = (xl3) extra;
                co2 scope = (co2) scopeArg;
                int index = ((Integer) indexArg).intValue();
                fl0 composer = (fl0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if ((changed & 48) == 0) {
                    // Same rule as the other branches, with the condition inverted: a changed
                    // index adds 32, otherwise 16.
                    changed |= ((ty1) composer).d(index) ? 32 : 16;
                }
                ty1 composerImpl = (ty1) composer;
                if (composerImpl.R(changed & 1, (changed & 145) != 144)) {
                    MediaEntry track = (MediaEntry) ((List) songsMutable.getValue()).get(index);
                    // The menu action is rebuilt when any of its five captured inputs changes.
                    boolean menuChanged = composerImpl.f(onTapTrack) | composerImpl.h(track) | composerImpl.h(displayPlayList) | composerImpl.h(activityContext) | composerImpl.h(callbacks);
                    Object cachedMenu = composerImpl.O();
                    if (menuChanged || cachedMenu == emptyMarker) {
                        cachedMenu = new RecentEntryAction(onTapTrack, track, displayPlayList, activityContext, callbacks, (byte) 2);
                        composerImpl.k0(cachedMenu);
                    }
                    Action onTapTrackMenu = (Action) cachedMenu;
                    // The update action also captures songsMutable, but only onTapTrack, the
                    // context and the track are checked.
                    boolean updateChanged = composerImpl.f(onTapTrack) | composerImpl.h(activityContext) | composerImpl.h(track);
                    Object onTapTrackUpdate = composerImpl.O();
                    if (updateChanged || onTapTrackUpdate == emptyMarker) {
                        onTapTrackUpdate = new ActionTask(onTapTrack, activityContext, track, songsMutable);
                        composerImpl.k0(onTapTrackUpdate);
                    }
                    AlbumUi.G(track, onTapTrackMenu, (Action) onTapTrackUpdate, composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            default: {
                // Search branch: the index must be valid for searchResults.getEpisodes(). That
                // list is read twice, once for the track and once to pass the whole list along.
                SearchResults searchResults = (SearchResults) state;
                c25 onTapPlayPause = (c25) searchOrList;
                Action onDismiss = (Action) context;
                ValueAction onSongs = (ValueAction) owner;
                xl3 selectedSong = (xl3) extra;
                co2 scope = (co2) scopeArg;
                int index = ((Integer) indexArg).intValue();
                fl0 composer = (fl0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if ((changed & 48) == 0) {
                    changed |= ((ty1) composer).d(index) ? 32 : 16;
                }
                boolean shouldCompose = (changed & 145) != 144;
                ty1 composerImpl = (ty1) composer;
                if (composerImpl.R(changed & 1, shouldCompose)) {
                    SongsModel track = (SongsModel) searchResults.getEpisodes().get(index);
                    List<SongsModel> tracks = searchResults.getEpisodes();
                    boolean songsChanged = composerImpl.f(onDismiss) | composerImpl.f(onSongs) | composerImpl.h(track);
                    Object songsAction = composerImpl.O();
                    // Rebuilt when onDismiss, onSongs or track changes.
                    if (songsChanged || songsAction == emptyMarker) {
                        songsAction = new SwitchingAction(onDismiss, onSongs, track, (byte) 27);
                        composerImpl.k0(songsAction);
                    }
                    Action action = (Action) songsAction;
                    boolean selectChanged = composerImpl.f(onDismiss) | composerImpl.h(track);
                    Object selectAction = composerImpl.O();
                    // Checked only against onDismiss and track.
                    if (selectChanged || selectAction == emptyMarker) {
                        selectAction = new SwitchingAction(onDismiss, track, selectedSong, (byte) 28);
                        composerImpl.k0(selectAction);
                    }
                    // The flags argument ORs SongsModel.$stable with 512.
                    AlbumUi.P(track, tracks, onTapPlayPause, action, (Action) selectAction, composerImpl, SongsModel.$stable | 512);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
        }
    }
}
