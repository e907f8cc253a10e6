/*
 * Turns the service's JSON answers into the app's API models, reading each field by dotted path
 * with at, str, list and int_. Missing fields never throw: text falls back to empty, numbers to
 * null or 0, and a record without its uri (a card also without its name) becomes null so callers
 * can drop it with mapNotNull. The mappers nest, as track reads artists and images, so one shape
 * is read the same way everywhere.
 */
package app.galnezo.spotify

import app.galnezo.api.AlbumRef
import app.galnezo.api.Artist
import app.galnezo.api.ArtistRef
import app.galnezo.api.Image
import app.galnezo.api.MediaCard
import app.galnezo.api.Playlist
import app.galnezo.api.Track
import app.galnezo.api.UserProfile
import app.galnezo.api.UserRef
import unnamed.JsonNode

/**
 * A feed item's card from its content (or the content's `data`): uri, name, images, and as subtitle
 * the playlist's owner, the show's publisher or the album's first artist; null without uri or name.
 */
fun card(content: JsonNode?): MediaCard? {
    // A card's fields may sit under the content's "data" or on the content itself; pinned and
    // addedAt are still read from the content.
    val data = at(content, "data") ?: content
    val subtitle = str(data, "ownerV2.data.name") ?: str(data, "publisher.name")
        ?: list(data, "artists.items").firstNotNullOfOrNull { str(it, "profile.name") }
    // Either "?: return null" leaves before a card is built; "ALBUM" becomes "album" and a
    // non-numeric addedAt becomes null.
    return MediaCard(str(data, "uri") ?: return null, str(data, "name") ?: return null, images(data), subtitle = subtitle,
        pinned = str(content, "pinned") == "true", addedAt = str(content, "addedAt")?.toLongOrNull(),
        releaseDate = str(data, "date.isoString"), albumType = str(data, "type")?.lowercase())
}

/** `images[]` as {url, width}. */
fun images(node: JsonNode?): List<Image> =
    list(node, "images").mapNotNull { img -> str(img, "url")?.let { Image(it, int_(img, "width")) } }

/** `artists[]` as {uri, name}. */
fun artists(node: JsonNode?): List<ArtistRef> = list(node, "artists").map { ArtistRef(str(it, "uri").orEmpty(), str(it, "name").orEmpty()) }

/** {uri, name, durationMs, artists[{uri,name}], album{uri,name,images}?, explicit, playable}; null without uri. */
fun track(node: JsonNode?): Track? {
    val uri = str(node, "uri") ?: return null
    // Only an object makes an album; a missing or JSON-null album stays null.
    val album = (at(node, "album") as? unnamed.JsonObject)?.let { AlbumRef(str(it, "uri").orEmpty(), str(it, "name").orEmpty(), images(it)) }
    // A missing duration is 0, explicit holds only for "true", and playable holds unless the text
    // is exactly "false".
    return Track(
        uri, str(node, "name").orEmpty(), str(node, "durationMs")?.toLongOrNull() ?: 0L,
        artists(node),
        album, str(node, "explicit") == "true", str(node, "playable") != "false",
    )
}

/** {uri, name, images} as an artist. */
fun artist(node: JsonNode?): Artist = Artist(str(node, "uri").orEmpty(), str(node, "name").orEmpty(), images(node))

/** {uri, name, imageUrl?}; null without uri. */
fun userRef(node: JsonNode?): UserRef? =
    str(node, "uri")?.let { UserRef(it, str(node, "name").orEmpty(), str(node, "imageUrl")) }

/** {uri, name, images, followers?, following?, publicPlaylists[{uri,name,images}]}. */
fun profile(node: JsonNode): UserProfile = UserProfile(
    str(node, "uri").orEmpty(), str(node, "name").orEmpty(), images(node),
    int_(node, "followers"), int_(node, "following"),
    list(node, "publicPlaylists").map { Playlist(str(it, "uri").orEmpty(), str(it, "name").orEmpty(), images(it)) },
)
