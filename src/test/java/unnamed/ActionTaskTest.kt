package unnamed

import app.galnezo.host.android.idleUntil
import app.galnezo.run.StandInWebView
import com.music.spotui.data.entity.ArtistsModel
import com.music.spotui.data.entity.SongsModel
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [StandInWebView::class])
class ActionTaskTest {
    private val app = RuntimeEnvironment.getApplication()
    private val noop = Action { UnitValue.INSTANCE }
    private val mainScope = ScopeOwner { object : ScopeContext, CoroutineContext by Dispatchers.Main {} }

    @Test
    fun artistTapIsRecordedAndOpened() {
        val nav = ItemCallbacks()
        val recorded = ArrayList<MediaEntry>()
        ActionTask(18.toByte(), noop, ValueAction { recorded += it as MediaEntry; UnitValue.INSTANCE },
            ArtistWrapper(ArtistsModel("a1", "Low Tide")), nav).invoke()
        assertEquals("artist:a1:Low Tide", recorded.single().let { "${it.kind}:${it.id}:${it.name}" })
        assertEquals(listOf("artist/Low%20Tide?id=a1"), nav.backStack)
    }

    @Test
    fun bottomBarTapPopsBackToItsTab() {
        val nav = ItemCallbacks()
        val tab = MutableHolder("search")
        listOf("home", "album/x?artist=&id=1", "search", "playlist/p?name=P").forEach { ItemCallbacks.navigate(nav, it) }
        ActionTask(RouteRequest("search"), "playlist/p?name=P", nav, tab, 11.toByte()).invoke()
        assertEquals(listOf("home", "album/x?artist=&id=1", "search"), nav.backStack)
        ActionTask(RouteRequest("library"), "search", nav, tab, 11.toByte()).invoke()
        assertEquals(listOf("home", "library"), nav.backStack)
    }

    @Test
    fun recentEntryIsRemoved() {
        val keep = MediaEntry("album", "a1", "Dusk", "Ana Ray", null)
        val gone = MediaEntry("artist", "a1", "Ana Ray", null, null)
        PlaylistStore.writeAll(app, listOf(keep, gone))
        val shown = MutableHolder(emptyList<MediaEntry>())
        ActionTask(noop, app, MediaEntry("artist", "a1", "x", null, null), shown).invoke()
        assertEquals(listOf("album:a1"), (shown.value as List<*>).map { (it as MediaEntry).let { e -> "${e.kind}:${e.id}" } })
        assertEquals(1, PlaylistStore.readAll(app).size)
    }

    @Test
    fun downloadedTrackIsRemovedUnlessAListKeepsIt() {
        AppDependencies.app = app
        StorageRoot.root = File(app.filesDir, "offline").apply { mkdirs() }
        for (id in listOf("t1", "t2")) {
            File(StorageRoot.songsDir().apply { mkdirs() }, "$id.m4a").writeText("audio")
            StorageRoot.entries[id] = OfflineEntry(id, "$id.m4a", "")
        }
        OfflineState.downloads["spotify:playlist:p1"] = NamedItem("spotify:playlist:p1", "Mix", listOf("spotify:track:t2"))

        ActionTask(DownloadedSession, "t1", app, SongsModel(spotifyTrackId = "t1"), 6.toByte()).invoke()
        assertFalse(File(StorageRoot.songsDir(), "t1.m4a").exists())
        assertFalse(StorageRoot.entries.containsKey("t1"))
        assertEquals("Removed from downloads", ShadowToast.getTextOfLatestToast())

        ActionTask(null as String?, "t2", app, noop, 25.toByte()).invoke()
        assertTrue(StorageRoot.isStored("t2"))
        assertEquals("Kept: a downloaded album or playlist still has this song", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun downloadWithASetQualityIsQueuedAtOnceAndAFailureReported() {
        AppDependencies.app = app
        StorageRoot.root = File(app.filesDir, "offline").apply { mkdirs() }
        // The workers find no metadata for an unknown track (no service is up).
        app.getSharedPreferences("settings_prefs", 0).edit().putString("download_quality", "SMALL").commit()
        ActionTask(null as String?, SongsModel(spotifyTrackId = "t9"), app, noop, 22.toByte()).invoke()
        assertTrue(File(StorageRoot.root, "pending.json").readText().contains("t9"))
        // With no source answering, the track leaves the queue and the failure is reported.
        idleUntil { ShadowToast.getTextOfLatestToast() == "Couldn't download t9" }
        idleUntil { File(StorageRoot.root, "pending.json").readText() == "[]" }
    }

    @Test
    fun removingAPageDownloadDeletesTheSongsNoOtherListKeeps() {
        AppDependencies.app = app
        StorageRoot.root = File(app.filesDir, "offline").apply { mkdirs() }
        for (id in listOf("t1", "t2")) {
            File(StorageRoot.songsDir().apply { mkdirs() }, "$id.m4a").writeText("audio")
            StorageRoot.entries[id] = OfflineEntry(id, "$id.m4a", "")
        }
        OfflineState.downloads["spotify:album:al1"] = NamedItem("spotify:album:al1", "Shore", listOf("spotify:track:t1", "spotify:track:t2"))
        OfflineState.downloads["spotify:playlist:p1"] = NamedItem("spotify:playlist:p1", "Mix", listOf("spotify:track:t2"))
        val dialog = MutableHolder(true)

        SwitchingAction(com.music.spotui.data.entity.ContextPageModel("spotify:album:al1", "album", "Shore"), app, dialog, 11.toByte()).invoke()
        assertEquals(false, dialog.value)
        assertFalse(OfflineState.downloads.containsKey("spotify:album:al1"))
        assertFalse(File(StorageRoot.songsDir(), "t1.m4a").exists())
        assertFalse(StorageRoot.entries.containsKey("t1"))
        assertTrue(StorageRoot.isStored("t2"))
    }

    @Test
    fun askQualityWaitsForTheAnswer() {
        app.getSharedPreferences("settings_prefs", 0).edit().putString("download_quality", "ASK").commit()
        var after = 0
        ActionTask(null as String?, SongsModel(spotifyTrackId = "t1"), app, Action { after++; UnitValue.INSTANCE }, 22.toByte()).invoke()
        assertTrue(PendingPrompt.INSTANCE.value is PromptWrapper)
        assertEquals(1, after)
    }

    @Test
    fun playableSongRowPlaysTheSong() {
        ActionTask(noop, SongsModel(url = "spotify:track:t5", playable = true), mainScope, app, 4.toByte()).invoke()
        idleUntil { SongPlayer.lastUri == "spotify:track:t5" }
    }

    @Test
    fun followRevertsWhenTheRequestFails() {
        val following = MutableHolder(false)
        ActionTask(false, mainScope, following, "spotify:user:bob").invoke()
        assertEquals(true, following.value)
        idleUntil { following.value == false }
    }

    @Test
    fun lyricsExtraSourcesToggleIsKept() {
        val on = MutableHolder(false)
        ActionTask(app, noop, noop, on).invoke()
        assertTrue(LyricsSettings.extraSources)
        assertTrue(app.getSharedPreferences("settings_prefs", 0).getBoolean("lyrics_extra_sources", false))
    }
}
