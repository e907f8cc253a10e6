/*
 * Keeps an in-memory map from key to CachedTrackInfo, mirrored to a JSON index file under the app
 * cache directory. Each track's bytes live in a file named by the info's g field. Most operations
 * call ensureInitialized first, which runs initialize once while cacheDir is still null.
 * initialize loads the index and drops entries whose file is gone. Changes to the map happen under
 * lock inside a mutable snapshot. Adding or removing an entry is followed by saveIndex, and
 * evictUntil combines totalCachedBytes with removeEntry to shrink the cache.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

import org.json.JSONArray;
import org.json.JSONObject;

// On-disk cache of playback files. Maps a track key to its CachedTrackInfo (file name + metadata);
// the entries are listed in cacheDir/index.json.
public abstract class PlaybackCache {

    /** Base directory for everything the cache writes. */
    public static File cacheDir;
    /** Index file listing the cached entries. */
    public static File indexFile;
    /**
     * Coroutine scope combining DispatcherTags.background with a fresh ScheduleToken.
     */
    public static final AppCoroutineScope scope;
    /** Guards {@link #entries}. */
    public static final Object lock;
    /**
     * Map from key to CachedTrackInfo. Every read, write and iteration of it, including its n
     * collection, happens while holding lock.
     */
    public static final qf5 entries;
    /** Jobs keyed by track key; a pending job is cancelled when its entry is stored. */
    public static final ConcurrentHashMap pendingJobs;

    static {
        ScheduleToken job = new ScheduleToken();
        scope = ScopeFactory.scopeOf(CoroutineContexts.plus(DispatcherTags.background, job));
        lock = new Object();
        entries = new qf5();
        pendingJobs = new ConcurrentHashMap<>();
    }

    // Idempotent one-time init from the application context.
    public static synchronized void initialize(Context application) {
        // Returns early once cacheDir is set, so a second call neither clears nor reloads the map.
        // This is synchronized on the class, like ensureInitialized.
        if (cacheDir != null) return;

        File cacheDirectory = application.getCacheDir();
        cacheDir = new File(cacheDirectory, "playback_cache");
        cacheDir.mkdirs();
        indexFile = new File(cacheDir, "index.json");
        synchronized (lock) {
            // Changes to the entries are applied inside a mutable snapshot.
            re5 current = ze5.h();
            wl3 mutable = current instanceof wl3 ? (wl3) current : null;
            // A mutable snapshot can only be obtained when the current snapshot from ze5.h is a
            // wl3. Otherwise snapshot stays null and the IllegalStateException is thrown.
            wl3 snapshot = mutable != null ? mutable.C(null, null) : null;
            if (snapshot == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                // j() returns the snapshot that was current. re5.q(previous) in the finally block
                // hands it back even if the mutation throws.
                re5 previous = snapshot.j();
                try {
                    // The map is emptied before the index is read, so it holds only what the file
                    // lists.
                    entries.clear();
                } finally {
                    re5.q(previous);
                }
            } catch (Throwable failure) {
                // On failure only c() runs, so w().g() is reached solely after a successful
                // change.
                snapshot.c();
                throw failure;
            }
            snapshot.w().g();
            snapshot.c();
        }

        // A missing index leaves the map empty. A present one is read whole by bo1.P and parsed as
        // a JSON array.
        if (indexFile.exists()) {
            Object result;
            try {
                File file = indexFile;
                if (file == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("indexFile");
                    throw null;
                } else {
                    String content = bo1.P(file);
                    JSONArray array = new JSONArray(content);
                    synchronized (lock) {
                        re5 current = ze5.h();
                        wl3 mutable = current instanceof wl3 ? (wl3) current : null;
                        wl3 snapshot = mutable != null ? mutable.C(null, null) : null;
                        if (snapshot == null) {
                            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                        }
                        try {
                            re5 previous = snapshot.j();
                            try {
                                int i = 0;
                                int length = array.length();
                                while (i < length) {
                                    int i2 = i + 1;
                                    JSONObject jsonObject = array.getJSONObject(i);
                                    jsonObject.getClass();
                                    // ShowUi.t builds a CachedTrackInfo from each JSON object. Its
                                    // a field becomes the map key, and g names the file under
                                    // cacheDir.
                                    CachedTrackInfo info = ShowUi.t(jsonObject);
                                    // Skip index entries whose backing file no longer exists.
                                    File file2 = cacheDir;
                                    if (file2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("cacheDir");
                                        throw null;
                                    }
                                    String fileName = info.g;
                                    if (new File(file2, fileName).isFile()) {
                                        entries.put(info.a, info);
                                    }
                                    i = i2;
                                }
                            } finally {
                                re5.q(previous);
                            }
                        } catch (Throwable failure) {
                            snapshot.c();
                            throw failure;
                        }
                        snapshot.w().g();
                        snapshot.c();
                    }
                    result = Result.constructor_impl(UnitValue.INSTANCE);
                }
            } catch (Throwable throwable) {
                // Any throwable from reading, parsing or the snapshot steps is caught and only
                // logged as a warning. cacheDir is already set at that point, so a later call does
                // not retry the load.
                result = ResultFailures.create(throwable);
            }
            Throwable throwable = Result.exceptionOrNull_impl(result);
            if (throwable != null) Log.w("PlaybackCache", "failed to read playback cache index: " + throwable.getMessage());
        }
    }

    // Whether a readable cached file exists for key.
    public static boolean isCached(String key) {
        // A null key throws NullPointerException here, before the blank check.
        key.getClass();
        // Blank keys return false before the cache is initialized.
        if (StringUtilsKt.isBlank(key)) return false;
        ensureInitialized();
        CachedTrackInfo info;
        synchronized (lock) {
            qf5 map = entries;
            info = (CachedTrackInfo) map.get(key);
        }
        // A missing entry means not cached. An entry whose file no longer exists also returns
        // false, but it is left in the map.
        if (info == null) return false;
        File file = cacheDir;
        if (file == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cacheDir");
            throw null;
        }
        String fileName = info.g;
        return new File(file, fileName).isFile();
    }

    // Builds a playable track that points at the cached file of info.
    public static LocalTrack toTrack(CachedTrackInfo info) {
        String webPageUrl = info.e;
        ensureInitialized();
        // The id is the String hash of "cache_" plus the key, widened to long. It therefore always
        // lies within the int range, and different keys whose strings hash alike share an id.
        long id = ("cache_" + info.a).hashCode();
        File file2 = cacheDir;
        if (file2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cacheDir");
            throw null;
        }
        String fileName = info.g;
        Uri uri = Uri.fromFile(new File(file2, fileName));
        uri.getClass();
        String title = info.b;
        // A blank title becomes "Preloaded Track". A blank page URL becomes Uri.EMPTY instead of a
        // parsed Uri. The final argument is always an empty string.
        if (StringUtilsKt.isBlank(title)) title = "Preloaded Track";
        return new LocalTrack(id, uri, title, info.c, info.d, info.f, !StringUtilsKt.isBlank(webPageUrl) ? Uri.parse(webPageUrl) : Uri.EMPTY, "");
    }

    // Stores an entry, cancelling any pending job for the same key, and saves the index.
    public static void putEntry(CachedTrackInfo info) {
        ensureInitialized();
        // The pending job is removed from the map before it is cancelled, so a repeated putEntry
        // for the same key finds nothing left to cancel.
        Job job = (Job) pendingJobs.remove(info.a);
        if (job != null) job.cancel(null);
        synchronized (lock) {
            re5 current = ze5.h();
            wl3 mutable = current instanceof wl3 ? (wl3) current : null;
            wl3 snapshot = mutable != null ? mutable.C(null, null) : null;
            if (snapshot == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                re5 previous = snapshot.j();
                try {
                    entries.put(info.a, info);
                } finally {
                    re5.q(previous);
                }
            } catch (Throwable failure) {
                snapshot.c();
                throw failure;
            }
            snapshot.w().g();
            snapshot.c();
        }
        // saveIndex runs outside lock and copies the map again, so it writes whatever the map
        // holds at that moment.
        saveIndex();
    }

    // Drop a cached entry and delete the underlying file.
    public static void removeEntry(String key) {
        key.getClass();
        ensureInitialized();
        CachedTrackInfo info;
        synchronized (lock) {
            re5 current = ze5.h();
            wl3 mutable = current instanceof wl3 ? (wl3) current : null;
            wl3 snapshot = mutable != null ? mutable.C(null, null) : null;
            if (snapshot == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                re5 previous = snapshot.j();
                try {
                    // The removed info is kept to locate the file. An absent key returns below
                    // without touching the disk or the index.
                    info = (CachedTrackInfo) entries.remove(key);
                } finally {
                    re5.q(previous);
                }
            } catch (Throwable failure) {
                snapshot.c();
                throw failure;
            }
            snapshot.w().g();
            snapshot.c();
        }
        if (info == null) return;
        File file = cacheDir;
        if (file == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cacheDir");
            throw null;
        } else {
            String fileName = info.g;
            // The result of delete is not checked; the index is rewritten either way.
            new File(file, fileName).delete();
            saveIndex();
        }
    }

    // Removes entries, in sorted order, until the cached total is at most maxCacheBytes.
    public static void evictUntil(long maxCacheBytes) {
        // A limit of zero or less disables eviction rather than emptying the cache.
        if (maxCacheBytes <= 0) return;
        long total = totalCachedBytes();
        if (total <= maxCacheBytes) return;
        List list;
        synchronized (lock) {
            qf5 map = entries;
            // Order comes from CachedTrackComparator kind 1 over a list built under lock. That
            // lets removeEntry change the map while the loop runs.
            list = CollectionsKt.sortedWith(map.n, new CachedTrackComparator((byte) 1));
        }
        Iterator iterator = list.iterator();
        while (true) {
            if (!iterator.hasNext() || total <= maxCacheBytes) return;
            CachedTrackInfo next = (CachedTrackInfo) iterator.next();
            removeEntry(next.a);
            // total drops by each entry's recorded h size. For example, total 120 with limit 100
            // and sorted sizes 30 then 50 stops after one removal, at 90.
            total -= next.h;
        }
    }

    // Sum of the sizes of all cached entries.
    public static long totalCachedBytes() {
        long sum = 0L;
        synchronized (lock) {
            Iterator iterator = entries.n.iterator();
            while (iterator.hasNext()) {
                CachedTrackInfo next = (CachedTrackInfo) iterator.next();
                // Sizes come from each entry's h field, not from the files on disk.
                sum += next.h;
            }
        }
        return sum;
    }

    // Writes the index file; failures are ignored.
    public static void saveIndex() {
        ensureInitialized();
        try {
            Iterable iterable;
            synchronized (lock) {
                qf5 map = entries;
                // Entries are copied under lock and serialized outside it, each through
                // CachedTrackInfo.a(). bo1.Q then writes the whole array to the index file.
                iterable = CollectionsKt.toList(map.n);
            }
            JSONArray array = new JSONArray();
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                array.put(((CachedTrackInfo) iterator.next()).a());
            }
            File file = indexFile;
            if (file == null) {
                Intrinsics.throwUninitializedPropertyAccessException("indexFile");
                throw null;
            }
            String string = array.toString();
            string.getClass();
            bo1.Q(file, string);
            Result.constructor_impl(UnitValue.INSTANCE);
        } catch (Throwable th) {
            // Any failure is wrapped as a failed result and not rethrown.
            ResultFailures.create(th);
        }
    }

    /**
     * Initializes from AppDependencies.appContext() on first use if initialize was not called.
     */
    public static synchronized void ensureInitialized() {
        // Synchronized on the class like initialize, so concurrent first callers run initialize
        // only once.
        if (cacheDir != null) return;
        Context instance = AppDependencies.appContext();
        initialize(instance);
    }
}
