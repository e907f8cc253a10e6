/*
 * Turns a MediaCard into a route string; the id is the card uri's text after its last colon, or
 * the whole uri when it has none.
 */
package unnamed

import android.net.Uri
import app.galnezo.api.MediaCard
import app.galnezo.api.MediaKind

/** The navigation route of a card's page (the routes the navigation host declares). */
object PageRoutes {
    @JvmStatic
    fun of(card: MediaCard): String {
        val id = card.uri.substringAfterLast(':')
        val name = Uri.encode(card.title)
        // Uri.encode escapes the title, so "A/B" with uri "x:album:7" gives
        // "album/A%2FB?artist=&id=7"; kinds other than ALBUM, ARTIST and SHOW take the playlist
        // route.
        return when (card.kind) {
            MediaKind.ALBUM -> "album/$name?artist=&id=$id"
            MediaKind.ARTIST -> "artist/$name?id=$id"
            MediaKind.SHOW -> "show/$id?name=$name"
            else -> "playlist/$id?name=$name"
        }
    }
}
