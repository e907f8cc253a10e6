/*
 * Packs many UI callbacks into one Action. Each instance holds a case number and up to four
 * captured objects, and invoke() switches on the case to cast the slots back to their real types
 * and run that behaviour: starting downloads, navigating, starting playback, toggling follow or
 * ban state, editing the saved library list or saving a setting. The constructors differ only in
 * which slot each argument lands in, so the slots a case reads must match the constructor that
 * built it. Cases 0 to 26 return UnitValue.INSTANCE, and any other case number builds and returns
 * a SelectableItem. State is shared through captured MutableValue holders and static stores such
 * as DownloadStore, Telemetry and PlaybackController.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import app.galnezo.api.Album;
import app.galnezo.api.Jam;
import app.galnezo.api.JamSession;
import app.galnezo.host.android.GalnezoRuntime;

import com.music.spotui.data.entity.AccountModel;
import com.music.spotui.data.entity.AlbumsModel;
import com.music.spotui.data.entity.ArtistsModel;
import com.music.spotui.data.entity.ContextPageModel;
import com.music.spotui.data.entity.LibraryEntry;
import com.music.spotui.data.entity.PodcastModel;
import com.music.spotui.data.entity.SongsModel;
import com.spotifusion.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ActionTask implements Action {
    /**
     * Selects the branch in invoke(). Values 0 to 26 have their own case, and every other value
     * falls to the default branch.
     */
    public final byte caseId;
    /**
     * The four slots have no fixed meaning: their types depend on caseId and each case casts them,
     * so a mismatch only fails with ClassCastException when invoke() runs.
     */
    public final Object capturedL;
    public final Object capturedM;
    public final Object capturedN;
    public final Object capturedO;
    /**
     * Puts action in L, context in N and the two objects in M and O. This is the layout cases 0
     * and 4 read, with M as the item and O as its state or scope.
     */
    public ActionTask(Action action, Object obj, Object obj2, Context context, byte caseId) {
        this.caseId = caseId;
        this.capturedL = action;
        this.capturedM = obj;
        this.capturedO = obj2;
        this.capturedN = context;
    }
    /**
     * Puts the string in M, the object in O, context in N and action in L. This is the layout
     * cases 22 and 25 read, where a null string picks the other branch.
     */
    public ActionTask(String str, Object obj, Context context, Action action, byte caseId) {
        this.caseId = caseId;
        this.capturedM = str;
        this.capturedO = obj;
        this.capturedN = context;
        this.capturedL = action;
    }
    /**
     * Fixed to case 2: the sheet goes in M, the scope in N, the holder in O and the follow-up
     * action in L.
     */
    public ActionTask(SheetController sheetState, ScopeOwner scopeOwner, ValueHolder valueHolder, Action action) {
        this.caseId = (byte) 2;
        this.capturedM = sheetState;
        this.capturedN = scopeOwner;
        this.capturedO = valueHolder;
        this.capturedL = action;
    }
    /**
     * Generic layout that stores the arguments in the order M, L, N, O; the caller supplies the
     * case number.
     */
    public ActionTask(Object obj, Object obj2, Object obj3, Object obj4, byte caseId) {
        this.caseId = caseId;
        this.capturedM = obj;
        this.capturedL = obj2;
        this.capturedN = obj3;
        this.capturedO = obj4;
    }
    /**
     * Stores the MutableValue in O and the other three as M, L, N, the layout cases 3 and 8 read.
     */
    public ActionTask(byte caseId, MutableValue mutableState, Object obj, Object obj2, Object obj3) {
        this.caseId = caseId;
        this.capturedM = obj;
        this.capturedO = mutableState;
        this.capturedL = obj2;
        this.capturedN = obj3;
    }
    /**
     * Fixed to case 10: once the setting is saved, the action in L runs before the one in M.
     */
    public ActionTask(Context context, Action action, Action action2, MutableValue mutableState) {
        this.caseId = (byte) 10;
        this.capturedN = context;
        this.capturedL = action;
        this.capturedM = action2;
        this.capturedO = mutableState;
    }
    /**
     * Action goes in L, then M, N and O in argument order. Cases that run a dismiss action first,
     * such as 9 and 17 to 21, read this layout.
     */
    public ActionTask(byte caseId, Action action, Object obj, Object obj2, Object obj3) {
        this.caseId = caseId;
        this.capturedL = action;
        this.capturedM = obj;
        this.capturedN = obj2;
        this.capturedO = obj3;
    }
    /**
     * Fixed to case 24; the MutableValue in O holds the pending ban pair read there.
     */
    public ActionTask(Context context, SongsModel songsModel, Action action, MutableValue mutableState) {
        this.caseId = (byte) 24;
        this.capturedN = context;
        this.capturedM = songsModel;
        this.capturedL = action;
        this.capturedO = mutableState;
    }
    /**
     * Always case 15. wasFollowing is unboxed there, so it must not be null.
     */
    public ActionTask(Boolean wasFollowing, ScopeOwner scopeOwner, MutableValue following, String uri) {
        this.caseId = (byte) 15;
        this.capturedM = wasFollowing;
        this.capturedL = scopeOwner;
        this.capturedO = following;
        this.capturedN = uri;
    }
    /**
     * Fixed to case 16. The entry in M is the one removed from the stored list, and O receives the
     * reloaded list.
     */
    public ActionTask(Action action, Context context, MediaEntry mediaEntry, MutableValue mutableState) {
        this.caseId = (byte) 16;
        this.capturedL = action;
        this.capturedN = context;
        this.capturedM = mediaEntry;
        this.capturedO = mutableState;
    }

    /**
     * Runs the behaviour chosen by caseId. Each case reads its slots at call time, so values in
     * MutableValue or ObservableValue slots are the ones current when invoke() runs, not when the
     * task was built.
     */
    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0: {
                MediaReference mediaItem = (MediaReference) this.capturedM;
                Action action = (Action) this.capturedL;
                Context context = (Context) this.capturedN;
                MutableValue mutableState = (MutableValue) this.capturedO;
                // The action runs before the blank check, so it fires even when no download is
                // queued.
                action.invoke();
                if (!StringUtilsKt.isNullOrBlank((String) mutableState.getValue())) {
                    // The stored string is passed unchanged to the downloader along with the
                    // item's uri, and the callback gets the same context and item.
                    Downloader.enqueue(context, mediaItem.uri, (String) mutableState.getValue(), new DownloadCallback(context, mediaItem, (byte) 1));
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ((Presenter) this.capturedM).present((Action) this.capturedL, (ViewParams) this.capturedN, (ViewState) this.capturedO);
                return UnitValue.INSTANCE;
            }
            case 2: {
                SheetController sheetState = (SheetController) this.capturedM;
                ScopeOwner scopeOwner = (ScopeOwner) this.capturedN;
                ValueHolder valueHolder = (ValueHolder) this.capturedO;
                Action action2 = (Action) this.capturedL;
                // The expand path needs both conditions; a sheet that reports Expanded but is not
                // visible takes the collapse path.
                if (sheetState.currentValue() == SheetPosition.Expanded && sheetState.isVisible()) {
                    // The two jobs are launched separately on the same scope, so neither waits for
                    // the other.
                    CoroutineHelpers.launch(scopeOwner, null, null, new ExpandSheetJob(sheetState, null), 3);
                    CoroutineHelpers.launch(scopeOwner, null, null, new ShowHolderJob(valueHolder, null), 3);
                    return UnitValue.INSTANCE;
                }
                // action2 is not called here. It is handed to the completion handler attached to
                // the collapse job, so it runs from there.
                CoroutineHelpers.launch(scopeOwner, null, null, new CollapseSheetJob(sheetState, null), 3).invokeOnCompletion(new CollapseCompletion(sheetState, action2, (byte) 1));
                return UnitValue.INSTANCE;
            }
            case 3: {
                ItemCallbacks callbacks = (ItemCallbacks) this.capturedM;
                MutableValue mutableState2 = (MutableValue) this.capturedO;
                MutableValue mutableState3 = (MutableValue) this.capturedL;
                ContextPageModel contextPageModel = (ContextPageModel) this.capturedN;
                // Anything other than exactly one album, or a flag already set, only flips the
                // flag. Two albums with the flag false set it true, and one album with the flag
                // true sets it false. Only one album with the flag false navigates. The flag is
                // unboxed, so it must be non-null.
                if (((List) mutableState2.getValue()).size() != 1 || (Boolean) mutableState3.getValue()) {
                    mutableState3.setValue(!((Boolean) mutableState3.getValue()).booleanValue());
                    return UnitValue.INSTANCE;
                }
                Album album = (Album) CollectionsKtIterables.firstElement((List) mutableState2.getValue());
                // Artist names are joined with ", ". A null, empty or blank result falls back to
                // the context page's owner name.
                String join = CollectionsKtIterables.joinToString(
                    album.getArtists(), ", ", null, null, new ArtistNameSelector((byte) 16), 30);
                if (StringUtilsKt.isNullOrBlank(join)) {
                    join = contextPageModel.getOwnerName();
                }
                String name = album.getName();
                String uri = album.getUri();
                // The route gets the part of the uri after its last ':', so "a:b:c" gives "c". A
                // uri with no ':' is passed whole.
                ItemCallbacks.emit(callbacks, NavigationRoutes.album(name, join, StringUtilsKt.substringAfterLast(uri, ':', uri)));
                return UnitValue.INSTANCE;
            }
            case 4: {
                Action action3 = (Action) this.capturedL;
                SongsModel song = (SongsModel) this.capturedM;
                ScopeOwner scopeOwner2 = (ScopeOwner) this.capturedO;
                Context context3 = (Context) this.capturedN;
                // The action always runs; the play job only starts for a playable song.
                action3.invoke();
                if (song.getPlayable()) {
                    CoroutineHelpers.launch(scopeOwner2, null, null, new PlaySongJob(song, context3, null), 3);
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                ValueAction valueAction = (ValueAction) this.capturedM;
                Tab tab = (Tab) this.capturedL;
                TabState tabState = (TabState) this.capturedN;
                ((MutableValue) this.capturedO).setValue(Boolean.FALSE);
                Tab tab2 = tabState.tab;
                // Tapping the current tab (a reference comparison) keeps that tab and flips
                // toggled. Any other tab gets a new TabState built from the tab and 2.
                valueAction.invoke(tab == tab2
                    ? new TabState(tab2, !tabState.toggled)
                    : new TabState(tab, 2));
                return UnitValue.INSTANCE;
            }
            case 6: {
                TrackSession trackSession = (TrackSession) this.capturedM;
                String trackId = (String) this.capturedL;
                Context context4 = (Context) this.capturedN;
                SongsModel song2 = (SongsModel) this.capturedO;
                // There are three outcomes. A downloaded session removes the track and shows a
                // toast. A not-downloaded or pending session calls markDownloaded. Any other
                // session enqueues the song.
                if (CompareUtils.areEqual(trackSession, DownloadedSession.INSTANCE)) {
                    DownloadStore.INSTANCE.remove(trackId);
                    Toast.makeText(context4, context4.getString(R.string.toast_undownload), Toast.LENGTH_SHORT).show();
                    return UnitValue.INSTANCE;
                }
                if (CompareUtils.areEqual(trackSession, NotDownloadedSession.INSTANCE) || (trackSession instanceof PendingSession)) {
                    DownloadStore.INSTANCE.markDownloaded(trackId);
                    return UnitValue.INSTANCE;
                }
                DownloadStore.INSTANCE.enqueue(song2);
                return UnitValue.INSTANCE;
            }
            case 7: {
                Float start = (Float) this.capturedM;
                TextRangeState textRangeState = (TextRangeState) this.capturedL;
                Float end = (Float) this.capturedN;
                RangeOwner rangeOwner = (RangeOwner) this.capturedO;
                // Float.equals compares bit patterns, so NaN matches NaN while 0.0f and -0.0f
                // count as different. A null stored bound never matches and forces an update. start
                // and end themselves must be non-null.
                if (!start.equals(textRangeState.start) || !end.equals(textRangeState.end)) {
                    // When either bound differs, both are replaced together and a new
                    // RangeUpdateJob is built from the new pair. Loading is then raised and the
                    // state marked pending and not dirty. Equal bounds leave every field
                    // untouched.
                    textRangeState.start = start;
                    textRangeState.end = end;
                    textRangeState.job = new RangeUpdateJob(rangeOwner, ArtistUi.refresh, start, end, null);
                    textRangeState.loading.flag.setValue(Boolean.TRUE);
                    textRangeState.dirty = false;
                    textRangeState.pending = true;
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                ScopeOwner scopeOwner3 = (ScopeOwner) this.capturedM;
                MutableValue mutableState4 = (MutableValue) this.capturedO;
                String query = (String) this.capturedL;
                ItemCallbacks callbacks2 = (ItemCallbacks) this.capturedN;
                // The flag is cleared before the search job is launched.
                mutableState4.setValue(Boolean.FALSE);
                CoroutineHelpers.launch(scopeOwner3, null, null, new SearchJob(query, callbacks2, null), 3);
                return UnitValue.INSTANCE;
            }
            case 9: {
                Action action4 = (Action) this.capturedL;
                ItemCallbacks callbacks3 = (ItemCallbacks) this.capturedM;
                String userId = (String) this.capturedN;
                AccountModel accountModel = (AccountModel) this.capturedO;
                // The action runs before the profile route is emitted.
                action4.invoke();
                ItemCallbacks.emit(callbacks3, NavigationRoutes.profileRoute(userId, accountModel.getName()));
                return UnitValue.INSTANCE;
            }
            case 10: {
                Context context5 = (Context) this.capturedN;
                Action action5 = (Action) this.capturedL;
                Action action6 = (Action) this.capturedM;
                MutableValue mutableState5 = (MutableValue) this.capturedO;
                // The flag is unboxed, so it must be non-null. It is flipped, then read back, so
                // the saved preference and the static LyricsSettings.extraSources both get the new
                // value.
                mutableState5.setValue(!((Boolean) mutableState5.getValue()).booleanValue());
                boolean booleanValue = ((Boolean) mutableState5.getValue()).booleanValue();
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background.
                context5.getSharedPreferences("settings_prefs", Context.MODE_PRIVATE).edit().putBoolean("lyrics_extra_sources", booleanValue)
                        .apply();
                LyricsSettings.extraSources = (Boolean) mutableState5.getValue();
                // Both actions run only after the setting is stored, L first and then M.
                action5.invoke();
                action6.invoke();
                return UnitValue.INSTANCE;
            }
            case 11: {
                UnitValue unit = UnitValue.INSTANCE;
                RouteRequest routeRequest = (RouteRequest) this.capturedM;
                String currentRoute = (String) this.capturedL;
                ItemCallbacks links = (ItemCallbacks) this.capturedN;
                MutableValue lastRoute = (MutableValue) this.capturedO;
                String route = routeRequest.route;
                // The route is already the one recorded as current. If currentRoute names it too, it is
                // only logged; otherwise the back stack is popped back to it.
                if (CompareUtils.areEqual(route, (String) lastRoute.getValue())) {
                    if (CompareUtils.areEqual(currentRoute, route)) {
                        RouteLogger.log(route);
                        return unit;
                    }
                    // Pop back to the newest entry of this route; navigate to it as single top when that fails.
                    NavigationController navigator = links.navigator;
                    boolean popped = false;
                    BackStack backStack = navigator.backStack;
                    if (!backStack.isEmpty()) {
                        // Collects the entries passed over during the backward search, newest
                        // first, each resolved through navigator.provider. popTo receives this
                        // list together with the matching destination.
                        ArrayList arrayList = new ArrayList();
                        ListIterator listIterator = backStack.listIterator(backStack.size());
                        Object found = null;
                        // Walks from the top of the back stack downwards and stops at the first
                        // entry that matches the route, so the newest match wins.
                        while (listIterator.hasPrevious()) {
                            Object previous = listIterator.previous();
                            ItemScope itemScope = (ItemScope) previous;
                            Destination destination = itemScope.destination;
                            Bundle bundle = itemScope.saved.toBundle();
                            RouteMatcher routeMatcher = destination.matcher;
                            boolean matches = true;
                            // An equal route name counts as a match at once. Otherwise the
                            // matcher's findItem result must have an equal destination, and then
                            // its arguments are checked.
                            if (!CompareUtils.areEqual((String) routeMatcher.routeName, route)) {
                                matches = false;
                                PrioritizedItem findItem = routeMatcher.findItem(route);
                                // When findItem returns null, the destination is compared with
                                // null, which does not match.
                                if (((Destination) routeMatcher.destination).equals(findItem != null ? findItem.destination : null)) {
                                    Bundle bundle2 = findItem.matchingArgs;
                                    // If either bundle is null, the entry does not match, even
                                    // when the destinations agree.
                                    if (bundle != null && bundle2 != null) {
                                        // Every argument of the matched item must be present with an equal value.
                                        matches = true;
                                        Iterator<String> it = bundle2.keySet().iterator();
                                        while (it.hasNext()) {
                                            String next = it.next();
                                            if (!bundle.containsKey(next)) {
                                                matches = false;
                                                break;
                                            }
                                            ArgumentInfo arg = (ArgumentInfo) findItem.destination.getArguments().get(next);
                                            // An argument with no declared type only needs its key
                                            // to be present; its value is not compared.
                                            ArgumentType argType = arg != null ? arg.type : null;
                                            Object value = argType != null ? argType.read(next, bundle2) : null;
                                            Object value2 = argType != null ? argType.read(next, bundle) : null;
                                            if (argType != null && !argType.valuesEqual(value, value2)) {
                                                matches = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            if (!matches) {
                                arrayList.add(navigator.provider.resolve(itemScope.destination.id));
                            }
                            if (matches) {
                                found = previous;
                                break;
                            }
                        }
                        ItemScope itemScope2 = (ItemScope) found;
                        Destination destination2 = itemScope2 != null ? itemScope2.destination : null;
                        // With no matching entry, the miss is logged and popped stays false, so
                        // the code goes on to a single-top navigate.
                        if (destination2 == null) {
                            Log.i("NavController", "Ignoring popBackStack to route " + route + " as it was not found on the current back stack");
                        } else {
                            popped = navigator.popTo(arrayList, destination2, false, false);
                        }
                    }
                    // Returns only when the pop succeeded and the navigator reports it can
                    // navigate; otherwise it navigates to the route as a single-top destination.
                    if (popped && navigator.canNavigate()) {
                        return unit;
                    }
                    NavigationOptionsBuilder navOptionsBuilder = new NavigationOptionsBuilder();
                    navOptionsBuilder.singleTop = true;
                    TransitionConfig animBuilder = navOptionsBuilder.anim;
                    // Only singleTop is set here; restoreState, popUpTo, inclusive and the
                    // animations keep whatever the builder holds.
                    navigator.navigate(route, new NavigationOptions(navOptionsBuilder.singleTop, navOptionsBuilder.restoreState, navOptionsBuilder.popUpTo, false, navOptionsBuilder.inclusive, animBuilder.enter, animBuilder.exit));
                    return unit;
                }
                // A new route is recorded before navigating, so a second request for the same
                // route takes the pop-back branch above.
                lastRoute.setValue(route);
                RouteLambda routeLambda = new RouteLambda(links, routeRequest, (byte) 6);
                NavigationController navigator2 = links.navigator;
                navigator2.navigate(route, IsActiveCheck.wrap(routeLambda));
                return unit;
            }
            case 12: {
                TrackMeta trackMeta = (TrackMeta) this.capturedM;
                ItemCallbacks callbacks4 = (ItemCallbacks) this.capturedL;
                String title = (String) this.capturedN;
                String artist = (String) this.capturedO;
                String albumId = trackMeta.value;
                // orDefault gets the same id as both value and default. Navigation happens only if
                // the result is non-blank.
                String orDefault = StringUtilsKt.orDefault(albumId, albumId);
                if (!StringUtilsKt.isNullOrBlank(orDefault)) {
                    ItemCallbacks.emit(callbacks4, NavigationRoutes.album(title, artist, orDefault));
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                ItemCallbacks callbacks5 = (ItemCallbacks) this.capturedM;
                PlayerContext playerContext = (PlayerContext) this.capturedL;
                String artist = (String) this.capturedN;
                ObservableValue valueHolder2 = (ObservableValue) this.capturedO;
                // The album id and the player title are read at invoke time, so they come from the
                // current values. The holder's value is dereferenced, so it must be non-null.
                String albumId = ((TrackMeta) valueHolder2.getValue()).value;
                String orDefault2 = StringUtilsKt.orDefault(albumId, albumId);
                if (!StringUtilsKt.isNullOrBlank(orDefault2)) {
                    ItemCallbacks.emit(callbacks5, NavigationRoutes.album((String) playerContext.state.title.getValue(), artist, orDefault2));
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                ScopeOwner scopeOwner4 = (ScopeOwner) this.capturedM;
                Action action7 = (Action) this.capturedL;
                JamSession jamSession = (JamSession) this.capturedN;
                Jam jam = (Jam) this.capturedO;
                // Only launches the job: the action, session and jam all go to it, and nothing
                // else runs here.
                CoroutineHelpers.launch(scopeOwner4, null, null, new JamLaunchJob(action7, jamSession, jam, null), 3);
                return UnitValue.INSTANCE;
            }
            case 15: {
                Boolean wasFollowing = (Boolean) this.capturedM;
                ScopeOwner scopeOwner5 = (ScopeOwner) this.capturedL;
                MutableValue following = (MutableValue) this.capturedO;
                String uri = (String) this.capturedN;
                // Telemetry is flushed first. Then following is flipped at once, before the
                // request runs: with wasFollowing true it becomes false immediately, while
                // FollowRequest is still given the original true.
                Telemetry.INSTANCE.flush();
                following.setValue(!wasFollowing.booleanValue());
                CoroutineHelpers.launch(scopeOwner5, null, null, new FollowRequest(wasFollowing, uri, following, null), 3);
                return UnitValue.INSTANCE;
            }
            case 16: {
                Action action8 = (Action) this.capturedL;
                Context context6 = (Context) this.capturedN;
                MediaEntry entry = (MediaEntry) this.capturedM;
                MutableValue mutableState8 = (MutableValue) this.capturedO;
                // The action runs before the store is touched.
                action8.invoke();
                Iterable readAll = PlaylistStore.readAll(context6);
                ArrayList arrayList2 = new ArrayList();
                for (Object next2 : readAll) {
                    MediaEntry it2 = (MediaEntry) next2;
                    // An entry is dropped only when both kind and id equal the target's. A match
                    // on id alone with a different kind is kept, and every entry matching on both
                    // is removed, duplicates included.
                    if (!CompareUtils.areEqual(it2.kind, entry.kind) || !CompareUtils.areEqual(it2.id, entry.id)) {
                        arrayList2.add(next2);
                    }
                }
                PlaylistStore.writeAll(context6, arrayList2);
                // The list is read back after writing rather than reusing arrayList2, so the state
                // shows what the store returns.
                Iterable readAll2 = PlaylistStore.readAll(context6);
                ArrayList arrayList3 = new ArrayList();
                for (Object next3 : readAll2) {
                    arrayList3.add((MediaEntry) next3);
                }
                mutableState8.setValue(arrayList3);
                return UnitValue.INSTANCE;
            }
            case 17: {
                Action action9 = (Action) this.capturedL;
                ValueAction valueAction2 = (ValueAction) this.capturedM;
                PodcastModel podcast = (PodcastModel) this.capturedN;
                ItemCallbacks callbacks6 = (ItemCallbacks) this.capturedO;
                action9.invoke();
                // Records the show as a MediaEntry before navigating. The trailing arguments are
                // fixed values passed straight to the constructor.
                valueAction2.invoke(new MediaEntry("show", podcast.getId(), podcast.getName(), podcast.getPublisher(), podcast.getCoverUri(), 0, null, null, 2016));
                ItemCallbacks.emit(callbacks6, NavigationRoutes.show(podcast.getId(), podcast.getName()));
                return UnitValue.INSTANCE;
            }
            case 18: {
                Action action10 = (Action) this.capturedL;
                ValueAction valueAction3 = (ValueAction) this.capturedM;
                ArtistWrapper artistWrapper = (ArtistWrapper) this.capturedN;
                ItemCallbacks callbacks7 = (ItemCallbacks) this.capturedO;
                action10.invoke();
                ArtistsModel artist = artistWrapper.model;
                String id = artist.getId();
                // A null or blank artist id falls back to the name as the entry id; the route
                // still gets getId() unchanged.
                valueAction3.invoke(new MediaEntry("artist", StringUtilsKt.isNullOrBlank(id) ? artist.getName() : id, artist.getName(), null, artist.getCoverUri(), 0, null, null, 2024));
                ItemCallbacks.emit(callbacks7, NavigationRoutes.artist(artist.getName(), artist.getId()));
                return UnitValue.INSTANCE;
            }
            case 19: {
                Action action11 = (Action) this.capturedL;
                ValueAction valueAction4 = (ValueAction) this.capturedM;
                AlbumWrapper albumWrapper = (AlbumWrapper) this.capturedN;
                ItemCallbacks callbacks8 = (ItemCallbacks) this.capturedO;
                action11.invoke();
                AlbumsModel album2 = albumWrapper.model;
                String spotifyId = album2.getSpotifyId();
                // The same fallback as for artists: a blank spotifyId uses the album name as the
                // entry id, while the route gets the raw spotifyId.
                valueAction4.invoke(new MediaEntry("album", StringUtilsKt.isNullOrBlank(spotifyId) ? album2.getName() : spotifyId, album2.getName(), album2.getArtists(), album2.getCoverUri(), 0, null, null, 2016));
                ItemCallbacks.emit(callbacks8, NavigationRoutes.album(album2.getName(), album2.getArtists(), album2.getSpotifyId()));
                return UnitValue.INSTANCE;
            }
            case 20: {
                Action action12 = (Action) this.capturedL;
                ValueAction valueAction5 = (ValueAction) this.capturedM;
                PlaylistWrapper playlistWrapper = (PlaylistWrapper) this.capturedN;
                ItemCallbacks callbacks9 = (ItemCallbacks) this.capturedO;
                action12.invoke();
                LibraryEntry libraryEntry = playlistWrapper.entry;
                // The playlist id is used as is, with no fallback to the name.
                valueAction5.invoke(new MediaEntry("playlist", libraryEntry.getSpotifyId(), libraryEntry.getName(), libraryEntry.getSubtitle(), libraryEntry.getCoverUri(), 0, null, null, 2016));
                ItemCallbacks.emit(callbacks9, NavigationRoutes.playlist(libraryEntry.getSpotifyId(), libraryEntry.getName()));
                return UnitValue.INSTANCE;
            }
            case 21: {
                Action action13 = (Action) this.capturedL;
                PlaybackReporter presenter = (PlaybackReporter) this.capturedM;
                SongsModel song2 = (SongsModel) this.capturedO;
                Context context7 = (Context) this.capturedN;
                // The order is: the action, then the report, then playback from the song URL, then
                // the tracker update with the song's metadata.
                action13.invoke();
                presenter.report(song2);
                SongPlayer.startPlayback(SongPlayer.INSTANCE, song2.getUrl(), context7, null, null, null, 28);
                PlayerStateTracker playerStateTracker = presenter.tracker;
                String coverUri = song2.getCoverUri();
                String title = song2.getTitle();
                String singer = song2.getSinger();
                int id2 = song2.getId();
                String album = song2.getAlbum();
                playerStateTracker.update(coverUri, title, singer, true, id2, 0, album);
                return UnitValue.INSTANCE;
            }
            case 22: {
                String str13 = (String) this.capturedM;
                SongsModel song3 = (SongsModel) this.capturedO;
                Context context8 = (Context) this.capturedN;
                Action action14 = (Action) this.capturedL;
                // A non-null string enqueues the song straight away. A null string builds the
                // quality prompt: when the saved quality is ASK, the prompt is parked in
                // PendingPrompt, and otherwise it runs at once with null.
                if (str13 != null) {
                    DownloadStore.INSTANCE.enqueue(song3);
                } else {
                    PromptAction promptAction = new PromptAction(song3, context8, (byte) 5);
                    if (PrefsReader.readQuality(context8) == AudioQuality.ASK) {
                        PromptWrapper promptWrapper = new PromptWrapper(promptAction, (byte) 0);
                        PendingPrompt.INSTANCE.setValue(promptWrapper);
                    } else {
                        promptAction.invoke(null);
                    }
                }
                // Runs after either branch.
                action14.invoke();
                return UnitValue.INSTANCE;
            }
            case 23: {
                Action action15 = (Action) this.capturedL;
                PlayerContext playerContext2 = (PlayerContext) this.capturedM;
                SongsModel song4 = (SongsModel) this.capturedN;
                ItemCallbacks callbacks10 = (ItemCallbacks) this.capturedO;
                action15.invoke();
                playerContext2.playTrack(song4.getSpotifyTrackId(), song4.getSinger(), 0, new TrackCallback(callbacks10, (byte) 3));
                return UnitValue.INSTANCE;
            }
            case 24: {
                Context context9 = (Context) this.capturedN;
                SongsModel song5 = (SongsModel) this.capturedM;
                Action action16 = (Action) this.capturedL;
                ReadableValue banState = (MutableValue) this.capturedO;
                ValuePair ban = (ValuePair) banState.getValue();
                // With no pending ban pair the task returns early, so the toast, the telemetry
                // flush and action16 are all skipped.
                if (ban == null) {
                    return UnitValue.INSTANCE;
                }
                String artistId = (String) ban.component1();
                // It is unboxed, so it must be non-null. It selects both the job's direction and
                // the message: true shows artist_unbanned, false shows artist_banned.
                boolean wasBanned = ((Boolean) ban.component2()).booleanValue();
                CoroutineHelpers.launch(GalnezoRuntime.INSTANCE.getScope(), null, null, new ArtistBanJob(artistId, wasBanned, null), 3);
                int msgRes = wasBanned ? R.string.artist_unbanned : R.string.artist_banned;
                // The singer text is split on commas and trimmed, and the string form of that
                // result fills the message placeholder.
                String artistName = StringUtilsKt.trimAll(StringUtilsKt.splitToList(song5.getSinger(), ",")).toString();
                String msg = context9.getString(msgRes, artistName);
                Toaster.show(context9, msg);
                Telemetry.INSTANCE.flush();
                action16.invoke();
                return UnitValue.INSTANCE;
            }
            case 25: {
                String str15 = (String) this.capturedM;
                String trackId = (String) this.capturedO;
                Context context11 = (Context) this.capturedN;
                Action action18 = (Action) this.capturedL;
                // removable stays true on the removal path. Only the else branch can make it false.
                boolean removable = true;
                if (str15 != null) {
                    DownloadStore.INSTANCE.remove(trackId);
                } else {
                    removable = OfflineState.isRemovable(trackId);
                }
                // A non-null string removes the track and always shows toast_undownload. With a
                // null string nothing is removed here, and a track that isRemovable reports false
                // shows download_kept_by_list instead.
                int messageRes = R.string.toast_undownload;
                if (!removable) {
                    messageRes = R.string.download_kept_by_list;
                }
                String string = context11.getString(messageRes);
                Toaster.show(context11, string);
                action18.invoke();
                return UnitValue.INSTANCE;
            }
            case 26: {
                ArrayList arrayList4 = (ArrayList) this.capturedM;
                String contextUri = (String) this.capturedL;
                String contextName = (String) this.capturedN;
                Long position = (Long) this.capturedO;
                // Starts the list at index 0 with the given context uri and name.
                PlaybackController.playTracks(arrayList4, 0, false, contextUri, contextName, 4);
                // Seeks only for a positive position and only when a player exists. A null or zero
                // position skips the seek, and so does a missing player.
                if (position != null && position.longValue() > 0) {
                    long longValue = position.longValue();
                    PlayerHandle playerHandle = PlaybackController.player;
                    if (playerHandle != null) {
                        playerHandle.seekTo(longValue);
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Any case number not listed above lands here, negatives included since caseId is a
            // byte. It returns a new SelectableItem instead of UnitValue.
            default: {
                SelectionState selectionState = (SelectionState) this.capturedM;
                ItemKeyLookup itemKeyLookup = (ItemKeyLookup) this.capturedL;
                ValueAction valueAction6 = (ValueAction) this.capturedN;
                ValueAction valueAction7 = (ValueAction) this.capturedO;
                return new SelectableItem(selectionState, itemKeyLookup, valueAction6, valueAction7);
            }
        }
    }
}
