package app.galnezo.host.android

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.ServiceInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.VolumeProvider
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.os.PowerManager
import android.os.SystemClock
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.support.v4.media.session.a
import android.util.Log
import android.util.LruCache
import android.view.KeyEvent
import androidx.core.graphics.drawable.IconCompat
import androidx.media.session.MediaButtonReceiver
import kotlin.math.abs
import unnamed.BrowserRoot
import unnamed.BrowserServiceBase
import unnamed.ContextUtils
import unnamed.CoroutineScope
import unnamed.Dispatchers
import unnamed.HttpCall
import unnamed.HttpClient
import unnamed.HttpRequest
import unnamed.Job
import unnamed.MediaCompatBox
import unnamed.MediaStyle
import unnamed.NotificationAction
import unnamed.NotificationCompatBuilder
import unnamed.Notifier
import unnamed.RequestBuilder
import unnamed.ResultSink
import unnamed.SessionCallback
import unnamed.SessionHolder
import unnamed.SupervisorJob
import unnamed.cancel
import unnamed.delay
import unnamed.launch
import unnamed.withContext

/**
 * Media session, notification and media browser for the player.
 *
 * Nothing here plays audio. This class reports what is playing and hands the
 * transport controls back to the player through [PlaybackControls].
 */
class PlaybackService : BrowserServiceBase() {

    /**
     * Assigned in onCreate only after the session is active and its token is set. onDestroy and
     * end() read it without a check.
     */
    private lateinit var session: SessionHolder
    private var foreground = false

    /**
     * True while the audio plays on another device. The session then uses a
     * remote volume, and closing the app does not pause playback.
     */
    private var playingRemote = false

    /**
     * Held while audio plays so the CPU and Wi-Fi do not go to sleep when the
     * screen does.
     */
    private var cpuLock: PowerManager.WakeLock? = null
    private var wifiLock: WifiManager.WifiLock? = null

    /**
     * Runs on the main looper. Both leaveForeground and the delayed stop in onTaskRemoved are
     * posted here, so end() can drop them all with removeCallbacksAndMessages(null).
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Runs PAUSE_GRACE_MS after a pause. It reads current again when it runs, so playback that
     * resumed in the meantime keeps the foreground. DETACH leaves the notification visible after
     * the service leaves the foreground.
     */
    private val leaveForeground = Runnable {
        if (current?.playing == true) return@Runnable
        if (foreground) {
            stopForeground(STOP_FOREGROUND_DETACH)
            foreground = false
        }
    }

    /**
     * Thanks to the SupervisorJob, one failed browse or cover job does not cancel the others.
     * onDestroy cancels the scope, so pending loads end with the service.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** Decoded covers by URL, bounded by their size in bytes. */
    private val covers = object : LruCache<String, Bitmap>(COVER_CACHE_BYTES) {
        // The budget counts bytes. A 640x640 ARGB_8888 cover is 640 * 640 * 4 = 1,638,400 bytes,
        // so about five such covers fit in 8 MiB.
        override fun sizeOf(key: String, value: Bitmap): Int = value.byteCount
    }

    /** Cover art of the current track, handed to the session and the notification. */
    private var cover: Bitmap? = null
    /**
     * The URL of the wanted cover. It is set when a load starts, not when it succeeds, so a late
     * result for an older URL can be told apart.
     */
    private var lastCoverUrl: String? = null
    private var coverJob: Job? = null

    override fun onCreate() {
        super.onCreate()
        // Set first, so update() and end() reach this service from now on. Anything update()
        // stored earlier is published by the apply at the end of onCreate.
        instance = this
        val holder = SessionHolder(this)
        // With no looper given, Handler() uses the calling thread's looper. onCreate runs on the
        // main thread, so session callbacks arrive there too.
        holder.impl.setCallback(callback, Handler())
        holder.impl.mediaSession.setSessionActivity(launchIntent())
        // Paused at position 0 with speed 0 but with the full ACTIONS, so controllers see the
        // transport buttons before any track arrives.
        holder.setPlaybackState(
            PlaybackStateCompat(
                PlaybackStateCompat.STATE_PAUSED, 0L, 0L, 0f, ACTIONS, 0, null,
                SystemClock.elapsedRealtime(), ArrayList(), -1L, null,
            ),
        )
        // Activation and the listener calls come as a pair. end() undoes both in the same way.
        holder.impl.mediaSession.isActive = true
        for (listener in holder.activeListeners) listener.onActiveChanged()
        session = holder
        // Browser clients connect through this token.
        setSessionToken(holder.impl.token)
        createChannel()
        // update() may have stored a state before the service existed. Only the session is updated
        // here; onStartCommand posts the notification.
        current?.let { apply(it) }
    }

    override fun onDestroy() {
        // Cleared first, so update() and end() stop routing to a service that is being torn down.
        instance = null
        holdLocks(false)
        val impl = session.impl
        // The callbacks are detached before release, so no command reaches a released session.
        impl.extraCallbacks.kill()
        impl.mediaSession.setCallback(null)
        impl.extraBinder.sessionRef.set(null)
        impl.mediaSession.release()
        scope.cancel()
        super.onDestroy()
    }

    /**
     * In remote mode, volume keys go to RemoteVolumeProvider, starting at volumePercent. In local
     * mode, they control the music stream.
     */
    private fun setRemote(remote: Boolean, volumePercent: Int) {
        playingRemote = remote
        if (remote) {
            session.impl.mediaSession.setPlaybackToRemote(
                RemoteVolumeProvider(volumePercent).volumeProvider as VolumeProvider,
            )
        } else {
            session.impl.mediaSession.setPlaybackToLocal(
                AudioAttributes.Builder().setLegacyStreamType(AudioManager.STREAM_MUSIC).build(),
            )
        }
    }

    /**
     * Closing the app pauses local playback and stops the service shortly
     * after, unless the user chose to keep playing. Otherwise the service
     * stops when nothing plays.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        // Pauses only when local audio plays and keep-playing is off. Remote playback and the
        // keep-playing choice leave the service running.
        val state = current
        if (state != null && state.playing && !playingRemote &&
            !keepsPlayingOnClose(this)
        ) {
            controls?.pause()
            // The CLOSE_STOP_MS delay lets the pause reach the player before the foreground and
            // the service end.
            handler.postDelayed({
                stopForeground(STOP_FOREGROUND_REMOVE)
                foreground = false
                stopSelf()
            }, CLOSE_STOP_MS)
        } else if (current?.playing != true) {
            stopSelf()
        }
    }

    override fun onGetRoot(
        clientPackageName: String,
        clientUid: Int,
        rootHints: Bundle?,
    ): BrowserRoot? {
        // The package name the client claims must belong to its uid, otherwise null refuses the
        // connection. A failed or null lookup leaves the list empty, so only this app's own
        // package passes.
        val uidPackages = runCatching {
            packageManager.getPackagesForUid(clientUid)
        }.getOrNull()?.toList().orEmpty()
        if (clientPackageName != packageName && clientPackageName !in uidPackages) return null
        if (clientPackageName != packageName) {
            Logbook.log(
                "media browser connected: $clientPackageName " +
                    "(browse: ${if (clientPackageName.mayBrowse()) "yes" else "no"})",
            )
        }
        // Clients allowed to connect but not to browse get the empty root. onLoadChildren answers
        // that root with an empty list.
        if (!clientPackageName.mayBrowse()) {
            Log.w("Galnezo", "media browser: empty root for $clientPackageName")
            return BrowserRoot(EMPTY_ROOT_ID, null)
        }
        val extras = Bundle().apply {
            putBoolean("android.media.browse.SEARCH_SUPPORTED", true)
            putBoolean("android.media.browse.CONTENT_STYLE_SUPPORTED", true)
            // 1: items are shown as a list.
            putInt("android.media.browse.CONTENT_STYLE_BROWSABLE_HINT", 1)
            // Playable items are shown as a list as well.
            putInt("android.media.browse.CONTENT_STYLE_PLAYABLE_HINT", 1)
        }
        return BrowserRoot(ROOT_ID, extras)
    }

    override fun onLoadChildren(parentId: String, result: ResultSink) {
        // The caller is checked on every load, not only when the root is handed out. An empty
        // root, a refused caller and a missing library all get an empty list.
        if (parentId == EMPTY_ROOT_ID || !callerMayBrowse()) {
            result.sendResult(ArrayList())
            return
        }
        val source = library ?: run {
            result.sendResult(ArrayList())
            return
        }
        // Detached because the answer comes later from the coroutine. Every path there sends
        // exactly one result, and a failure sends an empty list.
        result.detach()
        scope.launch {
            val answer = runCatching { source.children(this@PlaybackService, parentId).toMutableList() }
                .getOrElse {
                    Log.w("Galnezo", "browse $parentId: ${it.message}")
                    ArrayList()
                }
            result.sendResult(answer)
        }
    }

    override fun onSearch(query: String, extras: Bundle?, result: ResultSink) {
        if (!callerMayBrowse()) {
            result.sendResult(ArrayList())
            return
        }
        val source = library ?: run {
            result.sendResult(ArrayList())
            return
        }
        // Same pattern as onLoadChildren: detached, then exactly one answer. A failed search
        // answers with an empty list.
        result.detach()
        scope.launch {
            val answer = runCatching { source.search(query).toMutableList() }
                .getOrElse {
                    Log.w("Galnezo", "search: ${it.message}")
                    ArrayList()
                }
            result.sendResult(answer)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val state = current
        // Every start is answered with the foreground notification.
        startForegroundSafely(build(state), force = true)
        val holder = session
        // Media buttons that reach the service are passed to the session.
        if (intent != null && intent.action == Intent.ACTION_MEDIA_BUTTON &&
            intent.hasExtra(Intent.EXTRA_KEY_EVENT)
        ) {
            @Suppress("DEPRECATION")
            val keyEvent = intent.getParcelableExtra<KeyEvent>(Intent.EXTRA_KEY_EVENT)
                ?: throw IllegalArgumentException("KeyEvent may not be null")
            (holder.controller.content as a).a.dispatchMediaButtonEvent(keyEvent)
        }
        // Replaces the first notification with the full one and sets the locks to match the state.
        if (state != null) show(state)
        // A stop button leaves the foreground only when nothing is playing.
        if (state?.playing != true && intent.isStop()) {
            handler.removeCallbacks(leaveForeground)
            stopForeground(STOP_FOREGROUND_REMOVE)
            foreground = false
        }
        // Not recreated after being killed. update() starts the service again once audio runs.
        return START_NOT_STICKY
    }

    private val callback = object : SessionCallback() {
        // Commands that start playback also start the service, so it can enter the foreground.
        // Pause, stop and seek do not start it.
        override fun onPlay() = command("play", start = true) { it.play() }

        override fun onPause() = command("pause", start = false) { it.pause() }

        override fun onSkipToNext() = headset(HeadsetButtons.Command.NEXT)
        override fun onSkipToPrevious() = headset(HeadsetButtons.Command.PREVIOUS)
        override fun onFastForward() = headset(HeadsetButtons.Command.FAST_FORWARD)
        override fun onRewind() = headset(HeadsetButtons.Command.REWIND)
        // Stop only pauses. The notification's delete intent sends ACTION_STOP, so swiping the
        // notification away pauses playback.
        override fun onStop() = command("stop", start = false) { it.pause() }

        override fun onSeekTo(pos: Long) = command("seek", start = false) { it.seekTo(pos) }

        override fun onPlayFromMediaId(mediaId: String, extras: Bundle?) =
            command("play $mediaId", start = true) { it.playFromMediaId(mediaId) }

        /** Voice search hands over free text. */
        override fun onPlayFromSearch(query: String, extras: Bundle?) {
            command("play from search", start = true) { control ->
                // An empty query resumes playback.
                if (query.isBlank()) control.play() else control.playFromSearch(query)
            }
        }

        override fun onPrepare() = Logbook.log("media session: prepare")

        // Both toggles flip the value in current, not the player's own state. A null current
        // counts as false, so the first press turns the setting on. Unknown actions are ignored.
        override fun onCustomAction(action: String, extras: Bundle?) {
            when (action) {
                ACTION_LIKE -> {
                    Logbook.log("media session: like")
                    val control = controls ?: run {
                        Log.w("Galnezo", "media session: like dropped, the player is not attached yet")
                        return
                    }
                    control.setLiked(!(current?.liked ?: false))
                }
                ACTION_SHUFFLE -> {
                    Logbook.log("media session: shuffle")
                    val control = controls ?: run {
                        Log.w("Galnezo", "media session: shuffle dropped, the player is not attached yet")
                        return
                    }
                    control.setShuffle(!(current?.shuffle ?: false))
                }
            }
        }

        /** Headset and car buttons, mapped through [HeadsetButtons]. */
        override fun onMediaButtonEvent(mediaButtonEvent: Intent): Boolean {
            val event = if (Build.VERSION.SDK_INT >= 34) {
                mediaButtonEvent.getParcelableExtra(Intent.EXTRA_KEY_EVENT, KeyEvent::class.java)
            } else {
                @Suppress("DEPRECATION")
                mediaButtonEvent.getParcelableExtra<Parcelable>(Intent.EXTRA_KEY_EVENT) as? KeyEvent
            } ?: return false
            // Keys without a command return false and are left to default handling. Mapped keys
            // return true even on release or repeat, so those events are consumed without any
            // action.
            val command = HeadsetButtons.commandOf(event.keyCode) ?: return false
            // Act on the press only, not on the release or on repeats.
            if (event.action == KeyEvent.ACTION_DOWN && event.repeatCount == 0) {
                headset(command)
            }
            return true
        }
    }

    /** Turns a headset or car button into a player command, following [HeadsetButtons.map]. */
    private fun headset(command: HeadsetButtons.Command) {
        // Missing controls count as not an episode.
        val isEpisode = controls?.isEpisode() == true
        val action = HeadsetButtons.map(isEpisode, Companion.skipsOnEpisodes(this), command)
        when (action) {
            HeadsetButtons.Action.NEXT -> this.command("next", start = true) { it.next() }
            HeadsetButtons.Action.PREVIOUS -> this.command("previous", start = true) { it.previous() }
            HeadsetButtons.Action.SEEK_FORWARD, HeadsetButtons.Action.SEEK_BACK -> {
                // Seeks 15 s either way, matching the 15-second labels in the notification.
                val ms = if (action == HeadsetButtons.Action.SEEK_FORWARD) {
                    15_000L
                } else {
                    -15_000L
                }
                this.command(HeadsetButtons.logLine(command, isEpisode, action), start = true) {
                    it.skipBy(ms)
                }
            }
            // Logged only; nothing reaches the player.
            HeadsetButtons.Action.NONE ->
                Logbook.log("media session: ${HeadsetButtons.logLine(command, isEpisode, action)}")
        }
    }

    /** Routes a media-session command to the player, logging the miss if any. */
    private inline fun command(name: String, start: Boolean = true, act: (PlaybackControls) -> Unit) {
        Logbook.log("media session: $name")
        if (start) ensureStarted()
        val control = controls ?: run {
            Log.w("Galnezo", "media session: $name dropped, the player is not attached yet")
            return
        }
        act(control)
    }

    /** Starts the service when a command arrives while it is not in the foreground. */
    private fun ensureStarted() {
        // Nothing to do when the service is already in the foreground. If the system refuses the
        // start, the failure is only logged.
        if (foreground) return
        runCatching {
            ContextUtils.startForegroundService(this, Intent(this, PlaybackService::class.java))
        }.onFailure {
            Log.w("Galnezo", "service not started from a car command: ${it.message}")
        }
    }

    /**
     * Publishes metadata and playback state to the session. It is called from onCreate, from
     * update() and again when a cover finishes loading.
     */
    private fun apply(state: NowPlayingInfo) {
        // The session carries the large cover image.
        val shown = state.coverUrl?.let { state.copy(coverUrl = Covers.large(it)) } ?: state

        // A recycled bitmap cannot be handed over again, so it is dropped and reloaded.
        if (cover?.isRecycled == true) {
            cover = null
            lastCoverUrl = null
        }
        // A change to a null URL also goes through loadCover, which clears the old cover.
        if (shown.coverUrl != lastCoverUrl) loadCover(shown.coverUrl)
        else if (cover == null && !shown.coverUrl.isNullOrBlank() && coverJob?.isActive != true) {
            // Same cover, but it never arrived: load it again unless a load is running.
            loadCover(shown.coverUrl)
        }

        // Built twice if needed: once with art, and again without it if the session rejects the
        // first version.
        val metadata = { withArt: Boolean ->
            val builder = MediaCompatBox(2.toByte())
            val extras = builder.content as Bundle
            builder.putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, shown.id)
            builder.putString(MediaMetadataCompat.METADATA_KEY_TITLE, shown.title)
            builder.putString(MediaMetadataCompat.METADATA_KEY_ARTIST, shown.artist)
            builder.putString(MediaMetadataCompat.METADATA_KEY_ALBUM, shown.album)
            builder.putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, shown.coverUrl)
            val keyTypes = MediaMetadataCompat.METADATA_KEYS_TYPE
            if (keyTypes.containsKey(MediaMetadataCompat.METADATA_KEY_DURATION) &&
                keyTypes[MediaMetadataCompat.METADATA_KEY_DURATION] != 0
            ) {
                // Reached only if the key table gives DURATION a type other than long. The value
                // is then written straight into the bundle.
                throw IllegalArgumentException("The android.media.metadata.DURATION key cannot be used to put a long")
            }
            extras.putLong(MediaMetadataCompat.METADATA_KEY_DURATION, shown.durationMs)
            val art = cover?.takeIf { withArt && shown.coverUrl == lastCoverUrl && !it.isRecycled }
            // Both keys, since readers differ in which one they use.
            builder.putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, art)
            builder.putBitmap(MediaMetadataCompat.METADATA_KEY_ART, art)
            MediaMetadataCompat(extras)
        }
        runCatching { session.setMetadata(metadata(true)) }.onFailure {
            Log.w("Galnezo", "session art rejected, metadata without it: $it")
            session.setMetadata(metadata(false))
        }

        // Buffering shows only while playing. Speed is 1 only when playing and not buffering, so
        // controllers move the position forward only then, counting from elapsedRealtime.
        val playbackState = when {
            shown.buffering && shown.playing -> PlaybackStateCompat.STATE_BUFFERING
            shown.playing -> PlaybackStateCompat.STATE_PLAYING
            else -> PlaybackStateCompat.STATE_PAUSED
        }
        val customActions = ArrayList<PlaybackStateCompat.CustomAction>()
        // Episodes also offer rewind and fast-forward.
        val actions = if (shown.episode) ACTIONS or SKIP_ACTIONS else ACTIONS
        // Each label names what a press will do: a liked track offers "unlike".
        customActions.add(
            PlaybackStateCompat.CustomAction(
                ACTION_LIKE,
                getString(if (shown.liked) R.string.msp_unlike else R.string.msp_like),
                if (shown.liked) R.drawable.msp_ic_liked else R.drawable.msp_ic_like,
            ),
        )
        customActions.add(
            PlaybackStateCompat.CustomAction(
                ACTION_SHUFFLE,
                getString(
                    if (shown.shuffle) R.string.msp_shuffle_off else R.string.msp_shuffle_on,
                ),
                if (shown.shuffle) R.drawable.msp_ic_shuffle_on
                else R.drawable.msp_ic_shuffle,
            ),
        )
        session.setPlaybackState(
            PlaybackStateCompat(
                playbackState, shown.positionMs, 0L,
                if (shown.playing && !shown.buffering) 1f else 0f,
                actions, 0, null,
                SystemClock.elapsedRealtime(),
                customActions, -1L, null,
            ),
        )
    }

    /**
     * Loads the cover for [coverUrl] into the session and the notification,
     * from the cache or in the background with a few retries.
     */
    private fun loadCover(coverUrl: String?) {
        // The older job is cancelled, so its retries stop. A new URL without a cached bitmap
        // clears the shown cover at once.
        coverJob?.cancel()
        lastCoverUrl = coverUrl

        val cached = coverUrl?.let { covers.get(it) }
        cover = if (cached?.isRecycled == true) null else cached

        // A null or blank URL, or a cache hit, needs no fetch.
        if (coverUrl.isNullOrBlank() || cover != null) return

        coverJob = scope.launch {
            var attempt = 0
            while (true) {
                val bitmap = withContext(Dispatchers.IO) { fetchCover(coverUrl) }
                if (bitmap != null) {
                    // The bitmap is cached even when the track moved on, so it is reused if that
                    // URL comes back.
                    covers.put(coverUrl, bitmap)

                    // The track may have moved on while the cover was loading.
                    if (coverUrl != lastCoverUrl) return@launch
                    cover = bitmap
                    // The notification went out without art, so it is posted again.
                    current?.let {
                        // apply starts no new load here, because lastCoverUrl already equals the
                        // large URL it derives.
                        this@PlaybackService.apply(it)
                        show(it)
                    }

                    // Read the art back from the session for the log line.
                    val metadata = (session.controller.content as a).a.metadata
                    // The session metadata is copied through a parcel into the compat form only to
                    // read the art size for the log. A read failure just logs null.
                    val held = if (metadata != null) {
                        val parcel = Parcel.obtain()
                        metadata.writeToParcel(parcel, 0)
                        parcel.setDataPosition(0)
                        val compat = MediaMetadataCompat.CREATOR.createFromParcel(parcel)
                        parcel.recycle()
                        compat.mMetadataFwk = metadata
                        try {
                            compat.mBundle.getParcelable<Parcelable>(
                                MediaMetadataCompat.METADATA_KEY_ALBUM_ART,
                            ) as Bitmap?
                        } catch (e: Exception) {
                            Log.w("MediaMetadata", "Failed to retrieve a key as Bitmap.", e)
                            null
                        }
                    } else {
                        null
                    }
                    Log.d(
                        "Galnezo",
                        "cover $coverUrl -> ${bitmap.width}x${bitmap.height}, " +
                            "session art ${held?.width}x${held?.height}",
                    )
                    return@launch
                }
                // Waits 2 s, 6 s and then 15 s between tries. After the fourth failed fetch it
                // gives up, having waited 23 s in all.
                val wait = COVER_RETRY_MS.getOrNull(attempt)
                attempt++
                if (wait == null) {
                    Log.w("Galnezo", "cover not loaded: $coverUrl")
                    return@launch
                }
                delay(wait)
            }
        }
    }

    /** Downloads or reads a cover and decodes it; tries the large variant first. */
    private fun fetchCover(url: String): Bitmap? {
        // spotify image and mosaic URIs are mapped to HTTPS image URLs. Mosaic ids are joined
        // without separators: "spotify:mosaic:ab:cd" ends in "/640/abcd".
        val source = when {
            url.startsWith("spotify:image:") ->
                "https://i.scdn.co/image/" + url.removePrefix("spotify:image:")
            url.startsWith("spotify:mosaic:") ->
                "https://mosaic.scdn.co/640/" +
                    url.removePrefix("spotify:mosaic:").split(':').joinToString("")
            else -> url
        }
        val large = Covers.large(source)
        // The large variant is tried first. If Covers.large returns the same URL, only one attempt
        // is made.
        for (candidate in listOfNotNull(if (large == source) null else large, source).distinct()) {
            val bytes = runCatching {
                // Anything that is not HTTP goes through the content resolver. An error, a
                // non-success status, a null stream or bytes that fail to decode all move on to
                // the next candidate.
                if (candidate.startsWith("http")) {
                    val request = HttpRequest(RequestBuilder().apply { url(candidate) })
                    HttpCall(http, request).execute().use { response ->
                        if (response.isSuccessful) {
                            response.body.bytes()
                        } else {
                            Log.w("Galnezo", "cover http ${response.code} $candidate")
                            null
                        }
                    }
                } else {
                    contentResolver.openInputStream(Uri.parse(candidate))?.use { it.readBytes() }
                }
            }.onFailure {
                Log.w("Galnezo", "cover $candidate: $it")
            }.getOrNull() ?: continue
            decode(bytes)?.let { return it }
        }
        return null
    }

    /** Decodes a cover, sampled and scaled down to at most [COVER_MAX_PX] on its longest side. */
    private fun decode(bytes: ByteArray): Bitmap? {
        // This pass reads only the size. Bytes that cannot be decoded give non-positive bounds and
        // return null.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        var sample = 1
        // Uses the largest power of two that keeps the longest side at least COVER_MAX_PX. For
        // 3000 px: 1500 and 750 pass, 375 fails, so the sample is 4 (about 750 px), later scaled
        // to 640.
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= COVER_MAX_PX) {
            sample *= 2
        }
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        val sampled = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options) ?: return null
        val longest = maxOf(sampled.width, sampled.height)
        // Covers already within the bound are never enlarged.
        if (longest <= COVER_MAX_PX) return sampled
        val scale = COVER_MAX_PX.toFloat() / longest
        val scaled = Bitmap.createScaledBitmap(
            sampled,
            (sampled.width * scale).toInt().coerceAtLeast(1),
            (sampled.height * scale).toInt().coerceAtLeast(1),
            true,
        )
        // createScaledBitmap can return the same object, so the source is recycled only when it is
        // a different one.
        if (scaled !== sampled) sampled.recycle()
        return scaled
    }

    /** Posts the notification for [state] and holds or releases the locks to match. */
    private fun show(state: NowPlayingInfo) {
        val notification = build(state)
        holdLocks(state.playing || state.buffering)

        if (state.playing || state.buffering) {
            handler.removeCallbacks(leaveForeground)
            startForegroundSafely(notification)
            return
        }

        // Each pause posts the update and restarts the PAUSE_GRACE_MS timer.
        if (foreground) {
            // Paused: the service leaves the foreground after a grace period.
            runCatching { Notifier(this).post(notification) }
            handler.removeCallbacks(leaveForeground)
            handler.postDelayed(leaveForeground, PAUSE_GRACE_MS)
        } else {
            runCatching { Notifier(this).post(notification) }
        }
    }

    /**
     * Enters the foreground with [notification], or only updates the
     * notification when the service is already there and [force] is false.
     */
    private fun startForegroundSafely(notification: Notification, force: Boolean = false) {
        // Already in the foreground without force: the notification is only posted again.
        if (foreground && !force) {
            runCatching { Notifier(this).post(notification) }
            return
        }
        // If startForeground fails, foreground stays false, so the next call tries again.
        runCatching {
            if (Build.VERSION.SDK_INT >= 34) {
                startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK)
            } else {
                startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK)
            }
            foreground = true
        }
    }

    /** Acquires the locks while audio is flowing and releases them when it stops. */
    private fun holdLocks(held: Boolean) {
        if (held) {
            runCatching {
                // Created once and not reference-counted, so repeated acquire calls need only one
                // release.
                if (cpuLock == null) {
                    cpuLock = getSystemService(PowerManager::class.java)
                        .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "Galnezo:playback")
                        .apply { setReferenceCounted(false) }
                }
                // Bounded, so a hung player cannot hold the CPU forever.
                cpuLock?.acquire(LOCK_TIMEOUT_MS)

                if (wifiLock == null) {
                    @Suppress("DEPRECATION")
                    wifiLock = applicationContext.getSystemService(WifiManager::class.java)
                        .createWifiLock(
                            WifiManager.WIFI_MODE_FULL_HIGH_PERF,
                            "Galnezo:playback",
                        ).apply { setReferenceCounted(false) }
                }
                // Acquired only when not already held.
                if (wifiLock?.isHeld == false) wifiLock?.acquire()
            }
        } else {
            // Releases only locks that are held. This is also reached from onDestroy.
            runCatching {
                if (cpuLock?.isHeld == true) cpuLock?.release()
                if (wifiLock?.isHeld == true) wifiLock?.release()
            }
        }
    }

    /**
     * Accepts a null state: empty title and text, a play button and no ongoing flag.
     */
    private fun build(state: NowPlayingInfo?): Notification {
        val playing = state?.playing == true
        val podcast = state?.episode == true
        val builder = NotificationCompatBuilder(this, CHANNEL_ID)
        builder.notification.icon = R.drawable.msp_ic_notification
        builder.contentTitle = NotificationCompatBuilder.limitLength(state?.title.orEmpty())
        builder.contentText = NotificationCompatBuilder.limitLength(state?.artist.orEmpty())
        builder.subText = NotificationCompatBuilder.limitLength(state?.album)
        builder.largeIcon = cover?.let { IconCompat(1).apply { mObj1 = it } }
        // Tapping the notification opens the app.
        builder.contentIntent = launchIntent()
        // Swiping the notification away is sent as a stop.
        builder.notification.deleteIntent =
            MediaButtonReceiver.buildMediaButtonPendingIntent(this, PlaybackStateCompat.ACTION_STOP)
        // Frequent updates for position and cover make no sound.
        builder.silent = true
        builder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true)
        // Ongoing only while playing, so a paused notification can be swiped away, which sends a
        // stop.
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, playing)
        // The compact view below uses the indices 0, 1 and 2 of these three actions. Adding an
        // action before them shifts what is shown there.
        builder.actions.add(
            NotificationAction(
                if (podcast) R.drawable.msp_ic_replay_15 else R.drawable.msp_ic_previous,
                getString(if (podcast) R.string.msp_back_15 else R.string.msp_previous),
                MediaButtonReceiver.buildMediaButtonPendingIntent(
                    this,
                    if (podcast) PlaybackStateCompat.ACTION_REWIND
                    else PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS,
                ),
            ),
        )
        builder.actions.add(
            NotificationAction(
                if (playing) R.drawable.msp_ic_pause else R.drawable.msp_ic_play,
                getString(if (playing) R.string.msp_pause else R.string.msp_play),
                MediaButtonReceiver.buildMediaButtonPendingIntent(this, PlaybackStateCompat.ACTION_PLAY_PAUSE),
            ),
        )
        builder.actions.add(
            NotificationAction(
                if (podcast) R.drawable.msp_ic_forward_15 else R.drawable.msp_ic_next,
                getString(if (podcast) R.string.msp_forward_15 else R.string.msp_next),
                MediaButtonReceiver.buildMediaButtonPendingIntent(
                    this,
                    if (podcast) PlaybackStateCompat.ACTION_FAST_FORWARD
                    else PlaybackStateCompat.ACTION_SKIP_TO_NEXT,
                ),
            ),
        )
        val style = MediaStyle()
        style.sessionToken = session.impl.token
        style.compactActions = intArrayOf(0, 1, 2)
        builder.setStyle(style)
        return builder.build()
    }

    /**
     * Null when the package has no launch activity. Request code 0 with UPDATE_CURRENT means one
     * PendingIntent is reused for the session and the notification.
     */
    private fun launchIntent(): PendingIntent? {
        val intent = packageManager.getLaunchIntentForPackage(packageName) ?: return null
        return PendingIntent.getActivity(
            this, 0, intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
    }

    /** Whether the connected browser may see the library. */
    private fun callerMayBrowse(): Boolean {
        // If there is no current browser or the lookup throws, the caller counts as not allowed.
        val browser = runCatching { currentBrowserInfo }.getOrNull() ?: return false
        val caller = browser.impl.packageName
        val packages = runCatching {
            packageManager.getPackagesForUid(browser.impl.uid)
        }.getOrNull()?.toList().orEmpty()
        // The same check as in onGetRoot: the claimed package must belong to the caller's uid.
        return caller in packages && caller.mayBrowse()
    }

    /** This app, the listed browsers and system apps may read the library. */
    private fun String.mayBrowse(): Boolean {
        if (this == packageName || this in ALLOWED_BROWSERS) return true
        // An unknown package gives flags 0, so it is not treated as a system app.
        val flags = runCatching { packageManager.getApplicationInfo(this, 0).flags }.getOrDefault(0)
        return flags and ApplicationInfo.FLAG_SYSTEM != 0
    }

    /** Whether [this] is a media button intent for the stop key. */
    private fun Intent?.isStop(): Boolean {
        if (this == null || action != Intent.ACTION_MEDIA_BUTTON) return false
        val event = if (Build.VERSION.SDK_INT >= 34) {
            getParcelableExtra(Intent.EXTRA_KEY_EVENT, KeyEvent::class.java)
        } else {
            @Suppress("DEPRECATION")
            getParcelableExtra<Parcelable>(Intent.EXTRA_KEY_EVENT) as? KeyEvent
        }
        return event?.keyCode == KeyEvent.KEYCODE_MEDIA_STOP
    }

    private fun createChannel() {
        val manager = getSystemService(NotificationManager::class.java)
        // An existing channel is left as it is, so later changes to its name or importance do not
        // reach users who already have it.
        if (manager.getNotificationChannel(CHANNEL_ID) != null) return
        manager.createNotificationChannel(
            NotificationChannel(
                CHANNEL_ID, getString(R.string.msp_channel_playback),
                NotificationManager.IMPORTANCE_LOW,
            ).apply { setShowBadge(false) },
        )
    }

    companion object {
        /** Position drift after which an otherwise unchanged state is pushed again. */
        private const val POSITION_REPUSH_MS = 10_000L
        const val ROOT_ID = "root"
        private const val EMPTY_ROOT_ID = "empty"
        private const val NOTIFICATION_ID = 1
        private const val CHANNEL_ID = "playback"
        private const val ACTION_LIKE = "like"
        private const val ACTION_SHUFFLE = "shuffle"
        /**
         * 6 * 60 * 60 * 1000 = 21,600,000 ms.
         */
        private const val LOCK_TIMEOUT_MS = 6 * 60 * 60 * 1000L // six hours

        /** Size budget of the cover cache, in bytes. */
        private const val COVER_CACHE_BYTES = 8 * 1024 * 1024

        /** Longest side a decoded cover is scaled down to. */
        private const val COVER_MAX_PX = 640

        /** How long after a pause the service stays in the foreground. */
        private const val PAUSE_GRACE_MS = 60_000L

        /** Delay between the pause on close and stopping the service. */
        private const val CLOSE_STOP_MS = 800L

        /**
         * Both preferences are stored in this one file.
         */
        private const val CLOSE_PREFS = "playback_service"
        private const val KEEP_PLAYING_KEY = "keep_playing_on_close"
        private const val SKIP_KEY = "headset_skips_on_episodes"

        /** Transport actions the session always offers. */
        private val ACTIONS = PlaybackStateCompat.ACTION_PAUSE or PlaybackStateCompat.ACTION_PLAY or
            PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS or PlaybackStateCompat.ACTION_SKIP_TO_NEXT or
            PlaybackStateCompat.ACTION_SEEK_TO or PlaybackStateCompat.ACTION_PLAY_PAUSE or
            PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID or PlaybackStateCompat.ACTION_PLAY_FROM_SEARCH

        /** Offered in addition while an episode plays. */
        private val SKIP_ACTIONS = PlaybackStateCompat.ACTION_REWIND or PlaybackStateCompat.ACTION_FAST_FORWARD

        /**
         * One client is shared by all cover fetches.
         */
        private val http = HttpClient()

        /** Waits before each further attempt at loading a cover. */
        private val COVER_RETRY_MS = longArrayOf(2_000L, 6_000L, 15_000L)

        /** Browsers besides this app and system apps that may read the library. */
        private val ALLOWED_BROWSERS = setOf(
            "com.google.android.projection.gearhead",
            "com.google.android.apps.automotive.templates.host",
            "com.google.android.googlequicksearchbox",
            "com.google.android.carassistant",
            "com.android.systemui",
            "com.android.bluetooth",
            "com.google.android.wearable.app",
            "com.android.car.media",
        )

        /** Whether closing the app keeps local playback going. On by default. */
        fun keepsPlayingOnClose(context: Context): Boolean =
            context.getSharedPreferences(CLOSE_PREFS, Context.MODE_PRIVATE)
                .getBoolean(KEEP_PLAYING_KEY, true)

        fun setKeepsPlayingOnClose(context: Context, keeps: Boolean) {
            context.getSharedPreferences(CLOSE_PREFS, Context.MODE_PRIVATE)
                .edit().putBoolean(KEEP_PLAYING_KEY, keeps).apply()
        }

        /** Headset button preference for episodes, passed to [HeadsetButtons.map]. On by default. */
        fun skipsOnEpisodes(context: Context): Boolean =
            context.getSharedPreferences(CLOSE_PREFS, Context.MODE_PRIVATE)
                .getBoolean(SKIP_KEY, true)

        fun setSkipsOnEpisodes(context: Context, skips: Boolean) {
            context.getSharedPreferences(CLOSE_PREFS, Context.MODE_PRIVATE)
                .edit().putBoolean(SKIP_KEY, skips).apply()
        }

        /** What is playing now. */
        @Volatile
        private var current: NowPlayingInfo? = null

        /** The info update last pushed to a running service. */
        @Volatile
        private var pushed: NowPlayingInfo? = null

        @Volatile
        private var instance: PlaybackService? = null

        /** The player's transport controls, null while it is not attached. */
        @Volatile
        var controls: PlaybackControls? = null

        /** The source of the browsable library, null while it is not attached. */
        @Volatile
        var library: MediaLibrary? = null

        /** True while the service exists. */
        val isRunning: Boolean get() = instance != null

        /**
         * Publishes [info] to the session and the notification, and starts the
         * service when audio runs while it is not up. An unchanged state is
         * published again only once the position moved by [POSITION_REPUSH_MS].
         */
        fun update(context: Context, info: NowPlayingInfo) {
            // current always takes the new info, even when the push is skipped; each call is
            // compared with the last info that was pushed.
            val previous = pushed
            current = info
            val running = instance
            when {
                running != null -> {
                    if (previous != null && previous.sameAs(info) &&
                        abs(info.positionMs - previous.positionMs) < POSITION_REPUSH_MS
                    ) return
                    pushed = info
                    running.apply(info)
                    running.show(info)
                    // Audio runs while the service is in the background, so it is started and
                    // onStartCommand enters the foreground.
                    if ((info.playing || info.buffering) && !running.foreground) {
                        running.ensureStarted()
                    }
                }

                // Audio runs but the service is not up: start it.
                info.playing || info.buffering -> runCatching {
                    ContextUtils.startForegroundService(context, Intent(context, PlaybackService::class.java))
                }
            }
        }

        /** Clears the state, deactivates the session and stops the service. */
        fun end() {
            current = null
            pushed = null
            val running = instance ?: return
            // Drops a pending leaveForeground or close stop, so neither runs after the end.
            running.handler.removeCallbacksAndMessages(null)
            running.stopForeground(STOP_FOREGROUND_REMOVE)
            running.foreground = false
            // Reverses the activation done in onCreate, including the listener calls.
            running.session.impl.mediaSession.isActive = false
            for (listener in running.session.activeListeners) listener.onActiveChanged()
            running.stopSelf()
        }

        /** Switches the session between local and remote playback; [volumePercent] is the remote volume. */
        fun setPlaybackDevice(remote: Boolean, volumePercent: Int) {
            // Ignored when no service exists; the choice is not kept for a later one.
            instance?.setRemote(remote, volumePercent)
        }
    }
}
