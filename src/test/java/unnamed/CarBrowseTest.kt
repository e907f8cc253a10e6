/*
 * Runs PlaybackService as a media browser service. The app's own framework MediaBrowser connects
 * through a binding set up on the shadow application and reads the children of root, library,
 * playlists and home. A compat client's search is then run for two calling packages to check that
 * only the car host gets results. The search helper registers a connection in the service's
 * mConnections under a fresh binder, so the service sees that caller's package and uid.
 */
package unnamed

import android.content.ComponentName
import android.content.Intent
import android.media.browse.MediaBrowser
import android.media.session.MediaSessionManager.RemoteUserInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Messenger
import android.os.ResultReceiver
import android.service.media.MediaBrowserService
import android.support.v4.media.MediaBrowserCompat
import app.galnezo.host.android.PlaybackService
import app.galnezo.host.android.idleUntil
import app.galnezo.host.android.startAgainstStandIn
import app.galnezo.run.StandInWebView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [StandInWebView::class])
class CarBrowseTest {
    @Test
    fun browsersListAndSearchTheLibraryOnlyWhenAllowed() {
        startAgainstStandIn()
        val app = RuntimeEnvironment.getApplication()
        // Set before the service is created, so the service is built with this library.
        PlaybackService.library = PlaybackLibrary(3)
        val service = Robolectric.buildService(PlaybackService::class.java).create().get()

        // The app itself browses through the framework's MediaBrowser.
        val component = ComponentName(app, PlaybackService::class.java)
        // Routes MediaBrowser's bind call to this service's binder.
        shadowOf(app).setComponentNameAndServiceForBindService(component, service.onBind(Intent(MediaBrowserService.SERVICE_INTERFACE)))
        var connected = false
        val browser = MediaBrowser(app, component, object : MediaBrowser.ConnectionCallback() {
            override fun onConnected() { connected = true }
        }, null)
        browser.connect()
        // The callback sets the flag, and subscriptions start only after it.
        idleUntil { connected }
        assertEquals("root", browser.root)
        val children = HashMap<String, List<MediaBrowser.MediaItem>>()
        // Subscribes one id at a time and waits for its children before the next.
        for (id in listOf("root", "library", "playlists", "home")) {
            browser.subscribe(id, object : MediaBrowser.SubscriptionCallback() {
                override fun onChildrenLoaded(parentId: String, items: List<MediaBrowser.MediaItem>) { children[parentId] = items }
            })
            idleUntil { id in children }
        }
        assertEquals(listOf("home", "library", "downloads"), children["root"]!!.map { it.mediaId })
        assertEquals(listOf("liked", "playlists", "podcasts", "albums", "artists"), children["library"]!!.map { it.mediaId })
        // The playlists node lists p1 under an id prefixed pl:, titled with its name.
        assertEquals(listOf("pl:p1" to "Mix"), children["playlists"]!!.map { it.mediaId to it.description.title.toString() })

        // A compat client's search: the car host may, another app gets nothing.
        fun search(pkg: String, uid: Int): List<String>? {
            // Maps the uid to the package so the service can resolve the caller.
            shadowOf(app.packageManager).setPackagesForUid(uid, pkg)
            val callbacks = o21(Messenger(Handler(Looper.getMainLooper())))
            // Registered under the messenger's binder with this package and uid, so the search is
            // attributed to this caller.
            service.mConnections[(callbacks.l as Messenger).binder] = c93(service, RemoteUserInfo(pkg, 1, uid), callbacks)
            var found: List<String>? = null
            // The query tw matches Two; results come back in the bundle under search_results.
            service.search("tw", Bundle(), et4(object : ResultReceiver(null) {
                override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
                    @Suppress("DEPRECATION")
                    found = resultData!!.getParcelableArray("search_results")!!.map { (it as MediaBrowserCompat.MediaItem).mediaId }
                }
            }), callbacks)
            // Waits until the receiver has stored a list, which an empty result also does.
            idleUntil { found != null }
            return found
        }
        // The car host gets two rows for t2: a radio row first, then a track row.
        assertEquals(listOf("radio|spotify:track:t2|spotify:track:t2", "t||spotify:track:t2"), search("com.google.android.projection.gearhead", 10_100))
        // Another package gets an empty list rather than no result.
        assertEquals(emptyList<String>(), search("com.example.other", 10_200))
    }
}
