package app.galnezo;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import app.galnezo.host.android.GalnezoRuntime;
import app.galnezo.host.android.PlaybackService;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.AccentColor;
import unnamed.AppCoroutineScope;
import unnamed.AppDependencies;
import unnamed.AppLogger;
import unnamed.CollectionsKtIterables;
import unnamed.CollectionsSyncCoroutine;
import unnamed.CompareUtils;
import unnamed.CoroutineContexts;
import unnamed.CoroutineLauncher;
import unnamed.DefaultNetworkCallback;
import unnamed.DispatcherTags;
import unnamed.DownloadResumeCoroutine;
import unnamed.EmptyList;
import unnamed.EnergySettings;
import unnamed.FailureResults;
import unnamed.FileUtils;
import unnamed.FollowerSyncCoroutine;
import unnamed.GenreCache;
import unnamed.IndexSnapshot;
import unnamed.IntIterator;
import unnamed.IntRange;
import unnamed.IntRangeIterator;
import unnamed.LibraryRefreshCoroutine;
import unnamed.LibrarySortOrder;
import unnamed.ListBuilder;
import unnamed.ListUtils;
import unnamed.ListenHistory;
import unnamed.ListenHistoryCoroutine;
import unnamed.LocalPlaylistStore;
import unnamed.LogLevel;
import unnamed.LoggingExceptionHandler;
import unnamed.LyricsSettings;
import unnamed.MathUtils;
import unnamed.MutableHolder;
import unnamed.NetworkMonitor;
import unnamed.NoisyReceiver;
import unnamed.NoisyReceiverHolder;
import unnamed.Offline;
import unnamed.OfflineEncryptTask;
import unnamed.OfflineEntry;
import unnamed.OfflineEntryMap;
import unnamed.OfflineState;
import unnamed.PlaybackCache;
import unnamed.PlaybackControls;
import unnamed.PlaybackLibrary;
import unnamed.PlaybackRefreshLoop;
import unnamed.PlayerController;
import unnamed.PlaylistSyncCoroutine;
import unnamed.PodcastEpisode;
import unnamed.PodcastStore;
import unnamed.PrecacheController;
import unnamed.PrecacheSongsCoroutine;
import unnamed.PrecacheWatchCoroutine;
import unnamed.ProfileSyncCoroutine;
import unnamed.Result;
import unnamed.ResultFailures;
import unnamed.RuntimeAttachCoroutine;
import unnamed.RuntimeBootstrapCoroutine;
import unnamed.ScheduleToken;
import unnamed.ScopeFactory;
import unnamed.ScrobbleCoroutine;
import unnamed.SongPlayer;
import unnamed.SortSettings;
import unnamed.SpotifyClient;
import unnamed.SpotifyFactory;
import unnamed.StartupReceiverCoroutine;
import unnamed.StateRestorer;
import unnamed.StorageRoot;
import unnamed.StringUtilsKt;
import unnamed.SupportLevel;
import unnamed.SupportState;
import unnamed.TrackJson;
import unnamed.TrackSnapshot;
import unnamed.UnitValue;

/**
 * This is the process entry point; onCreate initializes the app's singletons in order and then
 * starts background work.
 */
public final class GalnezoApplication extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        // The null check makes this run once per process, so the preference listener is registered
        // only once.
        if (EnergySettings.app == null) {
            Context applicationContext = getApplicationContext();
            SharedPreferences prefs = (EnergySettings.app = (Application) applicationContext)
                    .getSharedPreferences("energy_settings", 0);
            EnergySettings.prefs = prefs;
            if (prefs != null) {
                prefs.registerOnSharedPreferenceChangeListener(EnergySettings.listener);
            }
            EnergySettings.setup();
        }
        // This is set before the later AppDependencies.appContext() calls below, which depend on
        // it.
        AppDependencies.app = this;
        // Data saver comes from the stored preference and metering from the active network. The
        // derived value is computed only after both are set.
        if (NetworkMonitor.appContext == null) {
            Context ctx = getApplicationContext();
            NetworkMonitor.appContext = ctx;
            boolean dataSaver = ctx.getSharedPreferences("galnezo_prefs", 0).getBoolean("DataSaver", false);
            NetworkMonitor.dataSaverFlow.setValue(dataSaver);
            ConnectivityManager connectivityManager = ctx.getSystemService(ConnectivityManager.class);
            if (connectivityManager != null) {
                boolean metered = connectivityManager.isActiveNetworkMetered();
                NetworkMonitor.meteredFlow.setValue(metered);
                NetworkMonitor.dataSaverActive = NetworkMonitor.computeDataSaver();
                // A failure to register the network callback is swallowed; startup continues
                // without change updates.
                try {
                    connectivityManager.registerDefaultNetworkCallback(new DefaultNetworkCallback(ctx, connectivityManager));
                    Result.constructor_impl(UnitValue.INSTANCE);
                } catch (Throwable e) {
                    ResultFailures.create(e);
                }
            }
        }
        GalnezoRuntime galnezoRuntime = GalnezoRuntime.INSTANCE;
        // The runtime starts with the inverse of the data-saver state.
        galnezoRuntime.start(this, !NetworkMonitor.computeDataSaver());
        SpotifyClient spotify = SpotifyFactory.create(this);
        if (galnezoRuntime.isStarted()) {
            CoroutineLauncher.launch(galnezoRuntime.getScope(), null, null,
                    new RuntimeAttachCoroutine(galnezoRuntime, spotify, null), 3);
        }
        // Crossfade is kept within 0 to 12 seconds; for example, a stored 20 becomes 12 and -3
        // becomes 0. It is applied only when the runtime has started.
        int crossfadeSeconds = MathUtils.clamp(getSharedPreferences("settings_prefs", 0).getInt("crossfade_seconds", 0), 0, 12);
        if (galnezoRuntime.isStarted()) {
            galnezoRuntime.getSpotify().getPlayer().setCrossfadeSeconds(crossfadeSeconds);
        }
        // The history file and its backup list are assigned together under the lock.
        synchronized (ListenHistory.lock) {
            File historyFile = new File(getFilesDir(), "listen_history.jsonl");
            ListBuilder listBuilder = ListUtils.createListBuilder();
            // Each backup location is tried on its own, so a failure in one does not stop the
            // other. With no external files dir, that location is skipped, and the backup list can
            // end up empty.
            try {
                File noBackupFilesDir = getNoBackupFilesDir();
                Result.constructor_impl(listBuilder.add(new File(noBackupFilesDir, "listen_history_backup.jsonl")));
            } catch (Throwable e) {
                Result.constructor_impl(new Result.Failure(e));
            }
            try {
                File externalFilesDir = getExternalFilesDir(null);
                Result.constructor_impl(externalFilesDir != null
                        ? Boolean.valueOf(listBuilder.add(new File(externalFilesDir, "listen_history_backup.jsonl"))) : null);
            } catch (Throwable e) {
                Result.constructor_impl(new Result.Failure(e));
            }
            List<Object> backups = listBuilder.build();
            ListenHistory.historyFile = historyFile;
            ListenHistory.historyEntries = backups;
            ListenHistory.writer.write(historyFile, backups);
        }
        SharedPreferences supportPrefs = getSharedPreferences("support_reminder", 0);
        Object levelResult;
        try {
            // An unknown or renamed level name makes valueOf throw, and the level falls back to
            // NONE.
            String levelName = supportPrefs.getString("level", "NONE");
            levelResult = Result.constructor_impl(SupportLevel.valueOf(levelName));
        } catch (Throwable e) {
            levelResult = FailureResults.wrap(e);
        }
        SupportLevel fallbackLevel = SupportLevel.NONE;
        SupportLevel supportLevel = (SupportLevel) (Result.isFailure_impl(levelResult) ? fallbackLevel : levelResult);
        SupportState.level.setValue(supportLevel);
        Iterator accentIterator = AccentColor.getEntries().iterator();
        Object accentMatch;
        // This is a linear search for the entry whose key equals the stored "accent" value,
        // "green" by default. With no match the accent becomes GREEN.
        do {
            if (!accentIterator.hasNext()) {
                accentMatch = null;
                break;
            }
            accentMatch = accentIterator.next();
        } while (!CompareUtils.equal(((AccentColor) accentMatch).getKey(), supportPrefs.getString("accent", "green")));
        AccentColor accentFound = (AccentColor) accentMatch;
        AccentColor accent = accentFound == null ? AccentColor.GREEN : accentFound;
        SupportState.accent.setValue(accent);
        // The icon is looked up on its own under the "icon" key, so it can differ from the accent.
        Iterator iconIterator = AccentColor.getEntries().iterator();
        Object iconMatch;
        do {
            if (!iconIterator.hasNext()) {
                iconMatch = null;
                break;
            }
            iconMatch = iconIterator.next();
        } while (!CompareUtils.equal(((AccentColor) iconMatch).getKey(), supportPrefs.getString("icon", "green")));
        AccentColor iconFound = (AccentColor) iconMatch;
        AccentColor icon = iconFound == null ? AccentColor.GREEN : iconFound;
        SupportState.icon.setValue(icon);
        if (StorageRoot.root == null) {
            StorageRoot.root = new File(getFilesDir(), "offline");
            OfflineEntryMap entries = StorageRoot.entries;
            // The map is cleared before it is refilled, so only entries read from the index below
            // end up in it.
            entries.clear();
            StorageRoot.songsDir().mkdirs();
            StorageRoot.coversDir().mkdirs();
            // readIndex yields null when the file cannot be used. If the primary file exists but
            // cannot be read, it is copied aside before the backup is tried. If it is simply
            // absent, nothing is copied and the backup is still tried.
            IndexSnapshot snapshot = StorageRoot.readIndex(StorageRoot.indexFile());
            if (snapshot == null) {
                if (StorageRoot.indexFile().exists()) {
                    File indexFile = StorageRoot.indexFile();
                    File root = StorageRoot.root;
                    if (root == null) {
                        CompareUtils.uninitialized("root");
                        throw null;
                    }
                    // Keep the unreadable index aside and fall back to the backup copy
                    String corruptName = "index.corrupt-" + System.currentTimeMillis() + ".json";
                    FileUtils.copy(indexFile, new File(root, corruptName));
                    try {
                        Result.constructor_impl(Log.w("Offline",
                                "download index unreadable; using the backup, no file deleted"));
                    } catch (Throwable e) {
                        ResultFailures.create(e);
                    }
                }
                snapshot = StorageRoot.readIndex(StorageRoot.backupIndexFile());
            }
            List indexed;
            if (snapshot != null) {
                indexed = snapshot.entries;
            } else {
                indexed = null;
            }
            // With neither index readable, the list is empty: no entries are registered and no
            // files are encrypted.
            if (indexed == null) {
                indexed = EmptyList.INSTANCE;
            }
            // Only entries whose audio file still exists are kept
            ArrayList present = new ArrayList<>();
            Iterator indexIterator = indexed.iterator();
            while (indexIterator.hasNext()) {
                Object next = indexIterator.next();
                OfflineEntry entry = (OfflineEntry) next;
                File songsDir = StorageRoot.songsDir();
                String fileName = entry.fileName;
                if (new File(songsDir, fileName).isFile()) {
                    present.add(next);
                }
            }
            for (OfflineEntry entry : (ArrayList<OfflineEntry>) present) {
                entries.put(entry.id, entry);
                if (entry.track != null) {
                    GenreCache.cache.put(entry.id, entry.track);
                }
            }
            // Orphan cleanup runs only when the snapshot is marked complete. An incomplete index
            // might not list every file on disk, so deleting unlisted files would then remove real
            // downloads. The index is rewritten when missing audio dropped entries or when it was
            // loaded from the backup, so the primary file matches the kept entries again.
            if (snapshot != null && snapshot.complete) {
                if (present.size() != indexed.size() || snapshot.sourceFile.equals(StorageRoot.backupIndexFile())) {
                    StorageRoot.writeIndex();
                }
                // Remove files that the index no longer references
                int songCapacity = ListUtils.collectionSizeOrDefault(present, 10);
                ArrayList songNames = new ArrayList<>(songCapacity);
                for (OfflineEntry entry : (ArrayList<OfflineEntry>) present) {
                    songNames.add(entry.fileName);
                }
                Set songNameSet = CollectionsKtIterables.toSet(songNames);
                File[] songFilesOnDisk = StorageRoot.songsDir().listFiles();
                // listFiles gives null when the directory cannot be listed; then nothing is
                // deleted.
                if (songFilesOnDisk != null) {
                    for (File songFile : songFilesOnDisk) {
                        if (!songNameSet.contains(songFile.getName())) {
                            songFile.delete();
                        }
                    }
                }
                int coverCapacity = ListUtils.collectionSizeOrDefault(present, 10);
                ArrayList coverNames = new ArrayList<>(coverCapacity);
                for (OfflineEntry entry : (ArrayList<OfflineEntry>) present) {
                    coverNames.add(entry.coverFileName);
                }
                Set coverNameSet = CollectionsKtIterables.toSet(coverNames);
                File[] coverFilesOnDisk = StorageRoot.coversDir().listFiles();
                if (coverFilesOnDisk != null) {
                    for (File coverFile : coverFilesOnDisk) {
                        if (!coverNameSet.contains(coverFile.getName())) {
                            coverFile.delete();
                        }
                    }
                }
            }
            int fileCapacity = ListUtils.collectionSizeOrDefault(present, 10);
            ArrayList songFiles = new ArrayList<>(fileCapacity);
            for (OfflineEntry entry : (ArrayList<OfflineEntry>) present) {
                File songsDir = StorageRoot.songsDir();
                String fileName = entry.fileName;
                songFiles.add(new File(songsDir, fileName));
            }
            // The encryption pass starts only when at least one indexed audio file exists. It runs
            // on its own thread at priority 1 (Thread.MIN_PRIORITY), so onCreate does not wait for
            // it.
            if (!songFiles.isEmpty()) {
                OfflineEncryptTask task = new OfflineEncryptTask(songFiles, this, (byte) 23);
                Thread thread = new Thread(task);
                thread.setName("offline-encrypt");
                thread.setPriority(1);
                thread.start();
            }
        }
        // The collections file is loaded once. A missing or unparsable file is ignored, and the
        // sync below is launched either way.
        if (OfflineState.file == null) {
            File collectionsFile = OfflineState.file = new File(getFilesDir(), "offline/collections.json");
            try {
                OfflineState.load(FileUtils.readText(collectionsFile));
                Result.constructor_impl(UnitValue.INSTANCE);
            } catch (Throwable e) {
                ResultFailures.create(e);
            }
        }
        CoroutineLauncher.launch(OfflineState.scope, null, null, new CollectionsSyncCoroutine(this, false, null), 3);
        // The local playlists load once; read or parse errors are ignored.
        if (LocalPlaylistStore.file == null) {
            File playlistsFile = LocalPlaylistStore.file = new File(getFilesDir(), "local_playlists.json");
            try {
                LocalPlaylistStore.load(FileUtils.readText(playlistsFile));
                Result.constructor_impl(UnitValue.INSTANCE);
            } catch (Throwable e) {
                ResultFailures.create(e);
            }
        }
        SortSettings.context = getApplicationContext();
        Object sortResult;
        try {
            SharedPreferences preferences = SortSettings.prefs();
            String sortName;
            // A missing sort key becomes "", which valueOf rejects, so the order falls back to
            // CUSTOM.
            if (preferences == null || (sortName = preferences.getString("sort", null)) == null) {
                sortName = "";
            }
            sortResult = Result.constructor_impl(LibrarySortOrder.valueOf(sortName));
        } catch (Throwable e) {
            sortResult = FailureResults.wrap(e);
        }
        LibrarySortOrder fallbackSort = LibrarySortOrder.CUSTOM;
        LibrarySortOrder sortOrder = (LibrarySortOrder) (Result.isFailure_impl(sortResult) ? fallbackSort : sortResult);
        SortSettings.sortOrder.setValue(sortOrder);
        // A restore failure is ignored so that the rest of startup still runs.
        try {
            StateRestorer.restore(this);
            Result.constructor_impl(UnitValue.INSTANCE);
        } catch (Throwable e) {
            ResultFailures.create(e);
        }
        Offline offline = Offline.INSTANCE;
        Object pendingResult;
        // Any failure here (missing file, bad JSON, unparsable track) leaves the pending list
        // empty, and nothing is enqueued. The root was set earlier in this method when it was
        // null, so the uninitialized branch is not reached on a normal start.
        try {
            File root = StorageRoot.root;
            if (root == null) {
                CompareUtils.uninitialized("root");
                throw null;
            }
            String pendingJson = FileUtils.readText(new File(root, "pending.json"));
            JSONArray array = new JSONArray(pendingJson);
            // Indices run from 0 to length - 1; for example, an array of 3 entries gives 0, 1 and
            // 2.
            IntRange indices = MathUtils.until(0, array.length());
            int capacity = ListUtils.collectionSizeOrDefault(indices, 10);
            ArrayList pending = new ArrayList<>(capacity);
            Iterator indexIterator = indices.iterator();
            while (((IntRangeIterator) indexIterator).hasNext) {
                JSONObject jsonObject = array.getJSONObject(((IntIterator) indexIterator).nextInt());
                pending.add(TrackJson.parse(jsonObject));
            }
            pendingResult = Result.constructor_impl(pending);
        } catch (Throwable e) {
            pendingResult = FailureResults.wrap(e);
        }
        EmptyList emptyList = EmptyList.INSTANCE;
        List pendingTracks = (List) (Result.isFailure_impl(pendingResult) ? emptyList : pendingResult);
        if (!pendingTracks.isEmpty()) {
            offline.addPending(pendingTracks);
        }
        PodcastStore podcastStore = PodcastStore.INSTANCE;
        Object podcastResult;
        try {
            File root = StorageRoot.root;
            if (root == null) {
                CompareUtils.uninitialized("root");
                throw null;
            }
            // "id" is read with getString, which throws when it is missing, so one bad episode
            // discards the whole pending list. The other fields fall back to "" or 0.
            String podcastJson = FileUtils.readText(new File(root, "podcasts-pending.json"));
            JSONArray array = new JSONArray(podcastJson);
            IntRange indices = MathUtils.until(0, array.length());
            int capacity = ListUtils.collectionSizeOrDefault(indices, 10);
            ArrayList episodes = new ArrayList<>(capacity);
            Iterator indexIterator = indices.iterator();
            while (((IntRangeIterator) indexIterator).hasNext) {
                JSONObject jsonObject = array.getJSONObject(((IntIterator) indexIterator).nextInt());
                String id = jsonObject.getString("id");
                String title = jsonObject.optString("title");
                String artist = jsonObject.optString("artist");
                String album = jsonObject.optString("album");
                String cover = jsonObject.optString("cover");
                long duration = jsonObject.optLong("duration");
                episodes.add(new PodcastEpisode(duration, id, title, artist, album, cover));
            }
            podcastResult = Result.constructor_impl(episodes);
        } catch (Throwable e) {
            podcastResult = FailureResults.wrap(e);
        }
        EmptyList emptyList2 = EmptyList.INSTANCE;
        List pendingEpisodes = (List) (Result.isFailure_impl(podcastResult) ? emptyList2 : podcastResult);
        if (!pendingEpisodes.isEmpty()) {
            podcastStore.enqueueAll(pendingEpisodes);
        }
        // The flag makes the cache set up and the two precache coroutines launch only once per
        // process.
        if (!PrecacheController.started) {
            PrecacheController.started = true;
            PlaybackCache.initialize(AppDependencies.appContext());
            AppCoroutineScope precacheScope = PrecacheController.scope;
            CoroutineLauncher.launch(precacheScope, null, null, new PrecacheSongsCoroutine(), 3);
            CoroutineLauncher.launch(precacheScope, null, null, new PrecacheWatchCoroutine(), 3);
        }
        SongPlayer songPlayer = SongPlayer.INSTANCE;
        PlayerController playerController = AppDependencies.playerController();
        SongPlayer.uiState = playerController;
        AppLogger appLogger = AppLogger.INSTANCE;
        // The logging handler is installed once and wraps the previous default handler.
        if (!AppLogger.initialized) {
            AppLogger.initialized = true;
            Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(new LoggingExceptionHandler(previousHandler));
        }
        appLogger.log(LogLevel.INFO, "SongPlayer", "Engine attached", null);
        LyricsSettings.extraSources = AppDependencies.appContext().getSharedPreferences("settings_prefs", 0)
                .getBoolean("lyrics_extra_sources", false);
        // Restore the last played track when nothing is loaded yet
        if (StringUtilsKt.isBlank((CharSequence) playerController.currentUri.getValue()) && SongPlayer.isLoggedIn()) {
            SharedPreferences sp = AppDependencies.appContext().getSharedPreferences("galnezo_last_track", 0);
            String last = sp.getString("uri", "");
            if (last == null) {
                last = "";
            }
            String title = sp.getString("title", "");
            if (title == null) {
                title = "";
            }
            // A track is restored only when both its uri and its title are non-blank.
            if (!StringUtilsKt.isBlank(last) && !StringUtilsKt.isBlank(title)) {
                String trackId = SongPlayer.lastTrackId = SongPlayer.normalizeTrackId(last);
                String savedContextUri = sp.getString("contextUri", "");
                SongPlayer.fallbackUri = savedContextUri == null ? "" : savedContextUri;
                String ctxName = sp.getString("contextName", "");
                if (ctxName == null) {
                    ctxName = "";
                }
                // A context name is recorded only when both the context uri and the name are
                // non-blank.
                if (!StringUtilsKt.isBlank(SongPlayer.fallbackUri) && !StringUtilsKt.isBlank(ctxName)) {
                    String uri = SongPlayer.fallbackUri;
                    if (!StringUtilsKt.isBlank(uri) && !StringUtilsKt.isBlank(ctxName)) {
                        SongPlayer.contextNames.put(uri, ctxName);
                    }
                }
                // A missing duration is stored as 0.
                SongPlayer.durationMs = sp.getLong("duration", 0L);
                long savedPos = sp.getLong("position", 0L);
                // A negative saved position is treated as 0.
                SongPlayer.basePositionMs = savedPos >= 0L ? savedPos : 0L;
                SongPlayer.lastUri = last;
                SongPlayer.resumeMs = SongPlayer.basePositionMs;
                // The resume position is anchored to elapsedRealtime, and playback is marked
                // inactive, so the restored track starts paused at its saved position.
                SongPlayer.baseTimeMs = SystemClock.elapsedRealtime();
                SongPlayer.playbackActive = false;
                MutableHolder trackState = SongPlayer.trackState;
                String contextUri = SongPlayer.fallbackUri;
                trackState.setValue(new TrackSnapshot(244, contextUri, ctxName, last));
                String savedCover = sp.getString("cover", "");
                String cover = savedCover == null ? "" : savedCover;
                String savedSinger = sp.getString("singer", "");
                String singer = savedSinger == null ? "" : savedSinger;
                int numericTrackId = SongPlayer.makeTrackId(trackId, last);
                String savedAlbum = sp.getString("album", "");
                playerController.setNowPlaying(cover, title, singer, false, numericTrackId, 0, savedAlbum == null ? "" : savedAlbum);
                playerController.likedState.setValue(sp.getBoolean("liked", false));
            }
        }
        CoroutineLauncher.launch(galnezoRuntime.getScope(), null, null, new RuntimeBootstrapCoroutine(null), 3);
        CoroutineLauncher.launch(galnezoRuntime.getScope(), null, null, new LibraryRefreshCoroutine(null), 3);
        CoroutineLauncher.launch(galnezoRuntime.getScope(), null, null, new PlaybackRefreshLoop(), 3);
        CoroutineLauncher.launch(galnezoRuntime.getScope(), null, null, new PlaylistSyncCoroutine(null), 3);
        CoroutineLauncher.launch(galnezoRuntime.getScope(), null, null, new ProfileSyncCoroutine(null), 3);
        CoroutineLauncher.launch(galnezoRuntime.getScope(), null, null, new ListenHistoryCoroutine(null), 3);
        CoroutineLauncher.launch(galnezoRuntime.getScope(), null, null, new ScrobbleCoroutine(null), 3);
        CoroutineLauncher.launch(galnezoRuntime.getScope(), null, null, new FollowerSyncCoroutine(null), 3);
        CoroutineLauncher.launch(galnezoRuntime.getScope(), null, null, new DownloadResumeCoroutine(null), 3);
        PlaybackService.Companion.setControls(PlaybackControls.DEFAULT);
        NoisyReceiver noisyReceiver = NoisyReceiverHolder.receiver;
        IntentFilter filter = new IntentFilter("android.media.AUDIO_BECOMING_NOISY");
        // From API 33 the overload with flags is used; 2 is Context.RECEIVER_EXPORTED.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(noisyReceiver, filter, 2);
        } else {
            registerReceiver(noisyReceiver, filter);
        }
        try {
            File filesDir = getFilesDir();
            // Whether the delete succeeds is not checked; a missing file is not an error.
            Result.constructor_impl(new File(filesDir, "wrapped_queue.json").delete());
        } catch (Throwable e) {
            ResultFailures.create(e);
        }
        PlaybackService.Companion.setLibrary(new PlaybackLibrary((byte) 3));
        // The startup receiver runs on the background dispatcher with a new token, not on the
        // runtime scope.
        ScheduleToken token = MathUtils.createScheduleToken();
        CoroutineLauncher.launch(ScopeFactory.scopeOf(CoroutineContexts.plus(DispatcherTags.background, token)),
                null, null, new StartupReceiverCoroutine(this, null), 3);
    }
}
