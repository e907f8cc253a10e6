/*
 * Stores the ten constructor values in fields a to j, in parameter order, as plain public Java
 * fields; CachedTrackComparator sorts on j. a() writes all ten into one JSONObject.
 */
package unnamed

import org.json.JSONObject

/** One playback cache entry: the track it holds and the file (in the cache dir) that holds it. */
class CachedTrackInfo(
    spotifyTrackId: String,
    title: String,
    singer: String,
    album: String,
    coverUri: String,
    durationMs: Long,
    filePath: String,
    bytes: Long,
    cachedAt: Long,
    lastAccessedAt: Long,
) {
    /**
     * Keys in a(): id holds a, cover holds e and file holds g; the rest keep their parameter
     * names.
     */
    @JvmField val a = spotifyTrackId
    @JvmField val b = title
    @JvmField val c = singer
    @JvmField val d = album
    @JvmField val e = coverUri
    @JvmField val f = durationMs
    @JvmField val g = filePath
    @JvmField val h = bytes
    @JvmField val i = cachedAt
    @JvmField val j = lastAccessedAt

    /** The row of index.json; ShowUi.t reads it back. */
    fun a(): JSONObject = JSONObject()
        .put("id", a).put("title", b).put("singer", c).put("album", d).put("cover", e)
        .put("durationMs", f).put("file", g).put("bytes", h).put("cachedAt", i).put("lastAccessedAt", j)
}
