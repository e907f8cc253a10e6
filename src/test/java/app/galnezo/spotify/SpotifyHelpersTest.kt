package app.galnezo.spotify

import app.galnezo.api.Image
import app.galnezo.api.MediaCard
import app.galnezo.spotify.bridge.IpFamily
import app.galnezo.spotify.bridge.MediaManifests
import app.galnezo.spotify.bridge.RelayRoute
import app.galnezo.spotify.bridge.RelayRoutes
import app.galnezo.spotify.TrackChanges.Cause
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import unnamed.JsonParser

class SpotifyHelpersTest {
    @Test
    fun shelvesDropAdSectionsAndPromotedItems() {
        val ad = JsonParser.DEFAULT.parse("""{"data":{"__typename":"AdSectionData"},"sectionItems":{"items":[
            {"content":{"data":{"uri":"spotify:album:x","name":"X"}}}]}}""")
        val section = JsonParser.DEFAULT.parse("""{"uri":"spotify:section:s","data":{"title":{"text":"Picks"}},
            "sectionItems":{"totalCount":9,"items":[
            {"content":{"__typename":"SponsoredItem","data":{"uri":"spotify:album:p","name":"P"}}},
            {"content":{"data":{"__typename":"Album","uri":"spotify:album:a","name":"A","images":[{"url":"u","width":64}]}}}]}}""")

        assertNull(SpotifyMoreKt.shelf(ad))
        val shelf = SpotifyMoreKt.shelf(section)!!
        assertEquals("Picks", shelf.title)
        assertEquals(listOf(MediaCard("spotify:album:a", "A", listOf(Image("u", 64)))), shelf.items)
        assertEquals(9, shelf.totalCount)
    }

    @Test
    fun trackChangeCausesAndSelfSkipChains() {
        val tc = TrackChanges.INSTANCE
        assertEquals(Cause.COMMAND, tc.cause(1_000, 180_000, 5_000, true, true))
        assertEquals(Cause.AD, tc.cause(1_000, 180_000, 5_001, true, true))
        assertEquals(Cause.ENDED, tc.cause(176_500, 180_000, -1, false, false))
        assertEquals(Cause.OWN, tc.cause(60_000, 180_000, -1, false, false))

        val chain = TrackChanges.Chain()
        assertEquals(listOf(false, false, true, false), listOf(1_000L, 2_000L, 3_000L, 4_000L).map { chain.record(Cause.OWN, 1_000, it) })
    }

    @Test
    fun manifestsAreKeptPerTrack() {
        MediaManifests.INSTANCE.record("""{"state_machine":{"tracks":[
            {"metadata":{"uri":"spotify:track:m1"},"manifest":{"file":"a"}},
            {"metadata":{"uri":"spotify:track:m2"},"manifest":{}},
            {"metadata":{"uri":"spotify:episode:m3"},"manifest":{"file":"c"}}]}}""")

        assertEquals("\"a\"", MediaManifests.INSTANCE.of("spotify:track:m1")["file"].toString())
        assertNull(MediaManifests.INSTANCE.of("spotify:track:m2"))
        assertNull(MediaManifests.INSTANCE.of("spotify:episode:m3"))
    }

    @Test
    fun relayRoutesTryTheNextRouteAndKeepTheWinner() {
        val routes = RelayRoutes(true)
        val tried = mutableListOf(RelayRoute.DEFAULT)
        assertEquals(RelayRoute.HTTP_ENGINE, routes.next(tried, null))
        tried += RelayRoute.HTTP_ENGINE
        assertEquals(RelayRoute.IPV6, routes.next(tried, IpFamily.V4))
        assertEquals(RelayRoute.IPV4, routes.next(tried, null))
        tried += RelayRoute.IPV4
        assertNull(routes.next(tried, null))
        routes.won(RelayRoute.IPV4)
        assertEquals(RelayRoute.IPV4, routes.kept)
        assertFalse(RelayRoutes(false).next(listOf(RelayRoute.DEFAULT), null)!!.chromium)
    }
}
