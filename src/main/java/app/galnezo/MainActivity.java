/*
 * Builds the whole screen in onCreate as one composition set into a FrameLayout: a root column
 * holding the navigation host, a stall card, the mini player with the now-playing screen over it,
 * and the tab bar. The route graph and the composition share two holders, so each route decides
 * whether the mini player and the tab bar show. Opening the player starts a one-second ticker that
 * feeds tick and stops itself once playerOpen turns false. Lyrics and the codec label load once
 * per track URL, and the queue sheet keeps the upcoming list it took when it opened. Back presses
 * pop the controller's stack before leaving.
 */
package app.galnezo;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.music.spotui.data.entity.Lyrics;
import com.music.spotui.data.entity.SongsModel;
import com.spotifusion.app.R;

import app.galnezo.api.NowPlaying;
import app.galnezo.api.PlayerState;
import app.galnezo.host.android.GalnezoRuntime;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

import unnamed.Action;
import unnamed.ActionTask;
import unnamed.AdPlayerContent;
import unnamed.Alignments;
import unnamed.AppDependencies;
import unnamed.AudioWriter;
import unnamed.Clickable;
import unnamed.ColumnPolicies;
import unnamed.ComparatorUtils;
import unnamed.ComposeLambda;
import unnamed.ComposerImpl;
import unnamed.DispatchLambda;
import unnamed.DisplayOptions;
import unnamed.FocusControllerImpl;
import unnamed.ItemCallbacks;
import unnamed.LayoutScope;
import unnamed.LazyLists;
import unnamed.Modifier;
import unnamed.MutableHolder;
import unnamed.NavHostKt;
import unnamed.NodeFactories;
import unnamed.NowPlayingContent;
import unnamed.OutputDevice;
import unnamed.PagerState;
import unnamed.PlaybackInfo;
import unnamed.PlayerContext;
import unnamed.PlayerStateUpdaterKt;
import unnamed.PlayerViewModel;
import unnamed.PlaylistBarContent;
import unnamed.QueueState;
import unnamed.Recomposer;
import unnamed.RouteRequest;
import unnamed.RowPolicies;
import unnamed.RuntimeUtils;
import unnamed.SongPlayer;
import unnamed.StallReason;
import unnamed.Texts;
import unnamed.TrackSource;
import unnamed.co2;
import unnamed.n23;
import unnamed.qm5;
import unnamed.r34;
import unnamed.tf3;
import unnamed.wp3;
import unnamed.PagerNeighbours;
import unnamed.xl3;
import unnamed.Function1Lambda;

/** The launcher: the app's screens in one navigation host, starting at "home", then the mini player and the bottom bar. */
public final class MainActivity extends Activity {
    /** The navigation controller of the screens. */
    public final wp3 controller = new wp3();
    /** The mini player's pages: the previous, the current and the next song; it opens on the current one. */
    public final PagerState miniPlayerPager = new PagerState(1, 3);
    /** The tab last chosen in the bottom bar (ActionTask case 11). */
    private final MutableHolder lastTab = new MutableHolder("home");
    /** Whether the now-playing screen is open, whether its track is saved, and what it plays from. */
    public final MutableHolder playerOpen = new MutableHolder(false);
    /** Set once a permission is refused with no rationale left to show: the settings' Permissions row then opens the app's details (SwitchingAction 15). */
    public static final MutableHolder permissionDenied = new MutableHolder(false);
    /**
     * Mirrors likedByUri for the shown track, and is written during composition only when the two
     * differ.
     */
    private final MutableHolder saved = new MutableHolder(false);
    /**
     * Handed as is to NowPlayingContent on each composition; nothing in this class reads it.
     */
    private final PlayerContext playerContext = new PlayerContext();
    /** The shown track's context: its theme (the album cover) once loaded (PlayerStateUpdater). */
    public final PlayerViewModel playerViewModel = new PlayerViewModel();
    /** The synced lyrics of the now-playing track, and the track they were loaded for. */
    private final MutableHolder lyrics = new MutableHolder(new Lyrics());
    /**
     * Null until the first track is shown, so the first URL always differs and loads; only the
     * composition writes it.
     */
    private String lyricsUri;
    /** The stream's codec and bitrate (loadAudioInfoLabel), loaded with the lyrics. */
    private final MutableHolder codec = new MutableHolder("");
    /** The player's two bottom actions (NowPlayingTask 8 and 9 flip them): the output device picker and the queue sheet. */
    private final MutableHolder devicesOpen = new MutableHolder(false);
    /**
     * Cleared by the close action passed to PlaylistBarContent, as devicesOpen is cleared by the
     * picker's device row.
     */
    private final MutableHolder queueOpen = new MutableHolder(false);
    /** Set while the stall card restarts the player engine. */
    private final MutableHolder restarting = new MutableHolder(false);
    /** The position, taken once a second while the player is open, so the lyrics and the times move on. */
    private final MutableHolder tick = new MutableHolder(0L);
    /**
     * Re-posts itself every 1000 ms on the main handler only while playerOpen is true, so the
     * first run after the screen closes ends the chain; the opening click posts it only when the
     * screen was closed, so one chain runs at a time.
     */
    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            if ((Boolean) playerOpen.getValue()) {
                tick.setValue(AudioWriter.position());
                SongPlayer.mainHandler.postDelayed(this, 1000);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The orientation chosen in the settings (DispatchLambda 27; restored at start by StateRestorer).
        String orientation = (String) unnamed.OrientationPrefs.orientation.getValue();
        // Any value other than "portrait" or "landscape" leaves the orientation to the system, so
        // an unknown setting gives SCREEN_ORIENTATION_UNSPECIFIED.
        setRequestedOrientation(orientation.equals("portrait") ? android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : orientation.equals("landscape") ? android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        // The bare root view that the composition is set into below.
        FrameLayout host = new FrameLayout(this);
        setContentView(host);
        // Each route's effect sets these (BottomBarStateUpdater): the bottom bar, and the mini player while a track is loaded.
        MutableHolder bottomBar = new MutableHolder(false);
        MutableHolder miniPlayer = new MutableHolder(false);
        r34 playerState = (r34) AppDependencies.playerController().currentUri;
        // NavHost takes this as its graph; it shares miniPlayer, bottomBar and controller with
        // this composition.
        Function1Lambda graph = new Function1Lambda(miniPlayer, playerState, bottomBar, controller, (byte) 14);
        // tabs and labels pair by index, "search" with R.string.tab_search, so both must keep the
        // same order and length for the bar loop.
        String[] tabs = {"home", "search", "library"};
        String[] labels = {getString(R.string.tab_home), getString(R.string.tab_search), getString(R.string.tab_library)};
        Recomposer.setContent(host, (composer, changed) -> {
            ComposerImpl impl = (ComposerImpl) composer;
            // Opens the root column node; its end(true) is the lambda's last call, so every group
            // opened after it must close first.
            node(impl, ColumnPolicies.columnPolicy(null, null, impl, 0), tf3.a);
            // Starts at "home", the same route lastTab starts with.
            NavHostKt.NavHost(controller, "home", graph, impl, 0);
            // The player-stall card (ComposeLambda kind 2) while the service's player stands still: restart the engine, or keep waiting.
            boolean stalled = (Boolean) SongPlayer.stalled.getValue();
            // Group keys 1 to 10 each appear once in this lambda, two per optional part, so the
            // composer tells shown and hidden branches apart; every startReplaceGroup closes with
            // end(false) whether its branch ran or not.
            impl.startReplaceGroup(stalled ? 9 : 10);
            if (stalled) {
                SongsModel song = SongPlayer.INSTANCE.getCurrentSong();
                // With no current song the card gets an empty title; the reason given here is
                // always PLAYBACK.
                new ComposeLambda(ComparatorUtils.createScope(EmptyCoroutineContext.INSTANCE, impl), this, restarting,
                        new MutableHolder(StallReason.PLAYBACK), new MutableHolder(song != null ? song.getTitle() : ""), (byte) 2).invoke(impl, 0);
            }
            impl.end(false);
            boolean showPlayer = (Boolean) miniPlayer.getValue();
            impl.startReplaceGroup(showPlayer ? 1 : 2);
            if (showPlayer) {
                SongsModel song = SongPlayer.INSTANCE.getCurrentSong();
                QueueState queue = (QueueState) SongPlayer.queueState.getValue();
                // The queue keeps no played tracks, so there is no previous page's song.
                SongsModel next = !queue.queuedTracks.isEmpty() ? queue.queuedTracks.get(0).song
                        : !queue.nextTracks.isEmpty() ? queue.nextTracks.get(0).song : null;
                // A click on the mini player opens the now-playing screen over the others; its collapse button closes it.
                node(impl, ColumnPolicies.columnPolicy(null, null, impl, 0), Clickable.clickable(tf3.a, () -> {
                    // Posting only when the screen was closed keeps a single ticker chain; a click
                    // while open just sets the flag again.
                    if (!(Boolean) playerOpen.getValue()) {
                        SongPlayer.mainHandler.post(ticker);
                    }
                    playerOpen.setValue(true);
                    return kotlin.Unit.INSTANCE;
                }));
                // The neighbours are previous and next: previous is always null here, and the
                // pager's start page 1 is the current song.
                PagerState.HorizontalPager(miniPlayerPager, new AdPlayerContent(new MutableHolder(new PagerNeighbours(null, next)),
                        song != null ? song.getCoverUri() : "", null, song != null ? song.getTitle() : "",
                        song != null ? song.getSinger() : "", (byte) 0), impl);
                // Closes the clickable column node opened above, before the now-playing content is
                // composed.
                impl.end(true);
                // The full player is composed only while it is open and a song is loaded; with no
                // song only the mini player's empty texts show.
                if ((Boolean) playerOpen.getValue() && song != null) {
                    PlayerStateUpdaterKt.PlayerTrackContext(playerViewModel, song.getSpotifyTrackId());
                    // A null theme falls back to the song's cover URI in the PlaybackInfo below;
                    // the progress there is 0 when the duration is 0, and 30000 of 120000 ms gives
                    // 0.25.
                    String theme = playerViewModel.get_trackState().getValue().getTheme();
                    // The played fraction of the track, for the seek bar's thumb.
                    float progress = AudioWriter.duration() > 0 ? (float) AudioWriter.position() / AudioWriter.duration() : 0f;
                    // The track's like: the account's liked collection, or what the user set here (SongPlayer.likedByUri).
                    boolean liked = Boolean.TRUE.equals(SongPlayer.likedByUri.get(song.getUrl()));
                    // A URL missing from likedByUri counts as not liked; saved is written only
                    // when it differs, so an unchanged like sets no state on each recomposition.
                    if (liked != (Boolean) saved.getValue()) {
                        saved.setValue(liked);
                    }
                    // Several flag holders are made anew on every recomposition, so only saved,
                    // playerOpen, devicesOpen and queueOpen, which this activity keeps, carry
                    // changes from one pass to the next.
                    new NowPlayingContent((xl3) new MutableHolder(false), (qm5) new MutableHolder(0f), controller, playerContext, liked, false,
                            false, song.getTitle(), song.getSinger(), false, false, song, saved,
                            new r34<>(new PlaybackInfo(song.getUrl(), theme != null ? theme : song.getCoverUri(), song.getExplicit())),
                            new MutableHolder(progress), true, this, true, true, song.getArtistIds(), song.getSpotifyTrackId(), playerOpen,
                            new MutableHolder(false), false, new DisplayOptions(), progress, devicesOpen, queueOpen)
                            .invoke(new co2() {
                            }, impl, 0);
                    // The track's synced lyrics, the line last started marked (Function1Lambda 12).
                    String uri = song.getUrl();
                    // Lyrics and the codec label load once per track URL, not on every
                    // recomposition.
                    if (!uri.equals(lyricsUri)) {
                        lyricsUri = uri;
                        // Emptied before the load, so the previous track's lines are not shown for
                        // the new one.
                        lyrics.setValue(new Lyrics());
                        SongPlayer.loadLyrics(uri, lyrics);
                        SongPlayer.loadAudioInfo(codec);
                    }
                    // Shows empty text until loadAudioInfo fills codec.
                    Texts.text((String) codec.getValue(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1, null, null, impl, 0, 0, 0);
                    Lyrics shown = (Lyrics) lyrics.getValue();
                    tick.getValue(); // read, so the ticker recomposes
                    // Index of the last line whose time has passed: with lines at 0, 5000 and 9000
                    // ms and position 6000 the count is 2, giving 1, and before the first line it
                    // is -1. It reads the live position when called, and it depends on the lines
                    // being in time order.
                    n23 currentLine = () -> shown.getLines().stream().filter(line -> line.getTimeMs() <= AudioWriter.position()).count() - 1;
                    Function1Lambda lyricsList = new Function1Lambda(shown, currentLine, null, (qm5) new MutableHolder(0f), (byte) 12);
                    // The column draws the lines through lyricsList, which gets currentLine to
                    // mark the playing one.
                    LazyLists.lazyColumn(null, null, null, null, null, null, true, null, lyricsList::invoke, impl, 0, 0);
                    // The output device picker: the device the account plays on; a tap moves playback there and closes it (DispatchLambda 14).
                    OutputDevice device = (OutputDevice) SongPlayer.activeDevice.getValue();
                    // An open picker with no known device shows nothing, while devicesOpen stays
                    // true.
                    boolean picker = (Boolean) devicesOpen.getValue() && device != null;
                    impl.startReplaceGroup(picker ? 5 : 6);
                    if (picker) {
                        button(impl, device.getName(), new DispatchLambda(device, (Action) () -> {
                            devicesOpen.setValue(false);
                            return kotlin.Unit.INSTANCE;
                        }, (byte) 14));
                    }
                    impl.end(false);
                    // The queue sheet: what plays next as the service's player lists it, a row skips there; clear empties it (DispatchLambda 13).
                    boolean queueShown = (Boolean) queueOpen.getValue();
                    impl.startReplaceGroup(queueShown ? 7 : 8);
                    if (queueShown) {
                        // The upcoming list is taken once, when the sheet first composes, and kept
                        // as a remembered value, so it does not follow the player while the sheet
                        // stays open; the clear button gets this same holder.
                        Object items = impl.rememberedValue();
                        // Anything other than a MutableHolder means nothing is remembered yet at
                        // this spot.
                        if (!(items instanceof MutableHolder)) {
                            PlayerState state = GalnezoRuntime.INSTANCE.getApi().getPlayer().getState().getValue();
                            // A null player state gives an empty list instead of failing.
                            items = new MutableHolder(state != null ? state.getNextTracks() : java.util.Collections.emptyList());
                            impl.updateRememberedValue(items);
                        }
                        MutableHolder queueItems = (MutableHolder) items;
                        button(impl, getString(R.string.queue_clear), new DispatchLambda(new FocusControllerImpl(), queueItems, (byte) 13));
                        // The holder's list is read as NowPlaying items; the close action only
                        // clears queueOpen.
                        new PlaylistBarContent(new TrackSource((List<NowPlaying>) queueItems.getValue()), this, () -> {
                            queueOpen.setValue(false);
                            return kotlin.Unit.INSTANCE;
                        }, new MutableHolder(false), new MutableHolder(null)).invoke(new LayoutScope() {
                        }, impl, 0);
                    }
                    impl.end(false);
                }
            }
            impl.end(false);
            boolean showBar = (Boolean) bottomBar.getValue();
            impl.startReplaceGroup(showBar ? 3 : 4);
            if (showBar) {
                node(impl, RowPolicies.rowPolicy(null, null, impl, 0), tf3.a);
                for (int i = 0; i < tabs.length; i++) {
                    // Each tab's action gets its route, the route current at this composition, the
                    // controller and lastTab.
                    button(impl, labels[i], new ActionTask(new RouteRequest(tabs[i]), controller.currentRoute.getValue(), controller, lastTab, (byte) 11));
                }
                impl.end(true);
            }
            impl.end(false);
            // Closes the root column opened first.
            impl.end(true);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A clickable text: a bottom-bar tab, a picker or sheet row. */
    private static void button(ComposerImpl impl, String label, Action onClick) {
        // Opens a clickable column node, puts the label in it and closes it with end(true), so
        // callers need no end of their own.
        node(impl, ColumnPolicies.columnPolicy(null, null, impl, 0), Clickable.clickable(tf3.a, onClick));
        Texts.text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1, null, null, impl, 0, 0, 0);
        impl.end(true);
    }

    /** The back key, as NavHost's back handler takes it: back to the route before; from the start route it leaves the app. */
    @Override
    public void onBackPressed() {
        // The start route alone leaves one entry: home then search gives size 2, so back returns
        // to home, and at size 1 the platform's default finishes the activity.
        if (controller.backStack.size() > 1) {
            ItemCallbacks.popBackStack(controller);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first result counts, and an empty array from a cancelled request is skipped. A
        // refusal for which the system shows no rationale means it will not ask again, so the flag
        // is set; nothing here clears it.
        if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED && !shouldShowRequestPermissionRationale(permissions[0])) {
            permissionDenied.setValue(true);
        }
    }

    /**
     * Opens a reusable layout node, creating it only while the composer is inserting, and sets its
     * measure policy and modifier on every pass; the caller closes it with end(true).
     */
    private static void node(ComposerImpl impl, Object measurePolicy, Modifier modifier) {
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(NodeFactories.NODE_CONSTRUCTOR);
        }
        RuntimeUtils.set(impl, Alignments.SET_MEASURE_POLICY, measurePolicy);
        RuntimeUtils.set(impl, Alignments.SET_MODIFIER, modifier);
    }
}
