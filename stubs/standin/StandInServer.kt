// Stands in for the service's HTTPS endpoints (client token, web API, covers, episodes' outside audio, the download sources)
// on 127.0.0.1, with a locally made certificate.
package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import standin.Catalogue.Companion.objs
import standin.Catalogue.Companion.s

/**
 * clienttoken.spotify.com `POST /v1/clienttoken` mints a client token for the page's client id;
 * api.spotify.com, with a web token the page gave and a minted client token (else 401):
 * `GET|PUT|DELETE /v1/me/blocked/{uri}` (GET: 200 blocked, 404 not) and
 * `GET /v1/users/{id}/followers|following` -> {items[{uri,name,imageUrl}], total}.
 * The releases server (api.github.com, github.com) answers from the catalogue's "releases" (see [release]);
 * i.scdn.co `GET /image/{id}` gives a PNG of the colour the catalogue's "covers" give that id; an episode's passthroughUrl
 * (at any host: the certificate names each) gives its audio; the download sources answer as [DownloadSources] says.
 */
class StandInServer(private val catalogue: Catalogue) {
    /** For the service's, the releases server's and the download sources' hosts, and each episode's passthroughUrl host. */
    val certificate: HeldCertificate = HeldCertificate.Builder().apply {
        val hosts = listOf("spotify.com", "*.spotify.com", "*.spotifycdn.com", "*.scdn.co", "github.com", "api.github.com",
            "*.jiosaavn.com", "*.saavncdn.com", "*.youtube.com", "*.googlevideo.com")
        (hosts + catalogue.episodes.values.mapNotNull { it.s("passthroughUrl")?.toHttpUrlOrNull()?.host }).distinct().forEach { addSubjectAlternativeName(it) }
    }.build()
    private val sources = DownloadSources(catalogue)
    private val server = HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    val port: Int get() = server.address.port

    init {
        server.httpsConfigurator = HttpsConfigurator(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslContext())
        server.createContext("/") { exchange ->
            try {
                val reply = synchronized(catalogue) {
                    sources.answer(exchange) ?: cover(exchange)?.let { DownloadSources.Reply(200, "image/png", it) }
                        ?: episodeAudio(exchange)?.let { DownloadSources.Reply(200, "audio/mpeg", it) }
                        ?: answer(exchange).let { (status, text) -> DownloadSources.Reply(status, "application/json", text.toByteArray()) }
                }
                exchange.responseHeaders.add("content-type", reply.type)
                reply.contentRange?.let { exchange.responseHeaders.add("Content-Range", it) }
                exchange.sendResponseHeaders(reply.status, if (reply.bytes.isEmpty()) -1 else reply.bytes.size.toLong())
                if (reply.bytes.isNotEmpty()) exchange.responseBody.write(reply.bytes)
            } finally {
                exchange.close()
            }
        }
        server.start()
    }

    fun stop() = server.stop(0)

    /** The audio of the episode whose passthroughUrl was asked for (64 KiB made from its uri), or null when none has it. */
    private fun episodeAudio(exchange: HttpExchange): ByteArray? {
        val url = "https://" + exchange.requestHeaders.getFirst("Host")?.substringBefore(':') + exchange.requestURI.path
        val uri = catalogue.episodes.values.firstOrNull { it.s("passthroughUrl") == url }?.s("uri") ?: return null
        return DownloadSources.audio(uri, 65_536)
    }

    /** The cover image asked for, or null when the request is no known i.scdn.co image. */
    private fun cover(exchange: HttpExchange): ByteArray? {
        val path = exchange.requestURI.path.split('/').drop(1)
        if (exchange.requestHeaders.getFirst("Host")?.substringBefore(':') != "i.scdn.co" || path.size != 2 || path[0] != "image") return null
        val rgb = catalogue.covers[path[1]]?.removePrefix("#")?.toInt(16) ?: return null
        // A 64 px RGB PNG: signature, IHDR, the rows (each after filter byte 0) deflated in IDAT, IEND.
        val out = ByteArrayOutputStream()
        fun chunk(type: String, data: ByteArray) {
            val crc = CRC32().apply { update(type.toByteArray()); update(data) }
            DataOutputStream(out).run { writeInt(data.size); write(type.toByteArray()); write(data); writeInt(crc.value.toInt()) }
        }
        out.write(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10))
        chunk("IHDR", ByteBuffer.allocate(13).putInt(64).putInt(64).put(8).put(2).put(0).put(0).put(0).array())
        val row = ByteArray(1 + 3 * 64) { if (it == 0) 0 else (rgb shr (8 * (2 - (it - 1) % 3))).toByte() }
        chunk("IDAT", ByteArrayOutputStream().also { b -> DeflaterOutputStream(b).use { d -> repeat(64) { d.write(row) } } }.toByteArray())
        chunk("IEND", ByteArray(0))
        return out.toByteArray()
    }

    private fun answer(exchange: HttpExchange): Pair<Int, String> {
        val host = exchange.requestHeaders.getFirst("Host")?.substringBefore(':')
        val method = exchange.requestMethod
        val path = exchange.requestURI.path.split('/').drop(1)
        val body = exchange.requestBody.readBytes().decodeToString()
        if (host == "clienttoken.spotify.com" && method == "POST" && path == listOf("v1", "clienttoken")) {
            val data = runCatching { Json.parseToJsonElement(body).jsonObject["client_data"] as JsonObject }.getOrNull()
            if (data?.s("client_id") != StandInPage.CLIENT_ID) return 400 to """{"error":"unknown client"}"""
            val token = catalogue.newToken("client-").also { catalogue.clientTokens += it }
            return 200 to buildJsonObject {
                put("response_type", "RESPONSE_GRANTED_TOKEN_RESPONSE")
                putJsonObject("granted_token") { put("token", token); put("expires_after_seconds", 1_209_600) }
            }.toString()
        }
        if (host == "api.github.com" || host == "github.com") return release(host, path, exchange.requestURI.query)
        if (host != "api.spotify.com" || path.getOrNull(0) != "v1") return 404 to ""
        val bearer = exchange.requestHeaders.getFirst("authorization")?.removePrefix("Bearer ")
        if (bearer !in catalogue.webTokens || exchange.requestHeaders.getFirst("client-token") !in catalogue.clientTokens) {
            return 401 to """{"error":"invalid token"}"""
        }
        return when {
            path.size == 4 && path[1] == "me" && path[2] == "blocked" -> {
                val uri = path[3]
                when (method) {
                    "GET" -> if (uri in catalogue.blocked) 200 to buildJsonObject { put("uri", uri) }.toString() else 404 to ""
                    "PUT" -> { catalogue.blocked += uri; 200 to "{}" }
                    "DELETE" -> { catalogue.blocked -= uri; 200 to "{}" }
                    else -> 405 to ""
                }
            }
            path.size == 4 && path[1] == "users" && path[3] in setOf("followers", "following") && method == "GET" -> {
                val uri = "spotify:user:" + path[2]
                if (uri !in catalogue.users) return 404 to ""
                val refs = if (path[3] == "followers") catalogue.followersOf(uri) else catalogue.following[uri].orEmpty().toList()
                200 to buildJsonObject {
                    putJsonArray("items") { refs.forEach { add(catalogue.userRefJson(it)) } }
                    put("total", refs.size)
                }.toString()
            }
            else -> 404 to ""
        }
    }

    /**
     * api.github.com `GET /repos/{owner}/{repo}/releases/latest` (the newest that is neither draft
     * nor prerelease) and `/releases?per_page=N`, each release {tag_name, html_url, body, draft,
     * prerelease, assets[{name, browser_download_url}]}; github.com
     * `GET /{owner}/{repo}/releases/download/{tag}/{name}` gives the asset's content.
     */
    private fun release(host: String, path: List<String>, query: String?): Pair<Int, String> {
        // Every owner and repo named in the path gets this same catalogue list; the names only
        // shape the returned URLs. GitHub answers 404 for a repository it does not have.
        val releases = catalogue.releases
        if (host == "github.com") {
            if (path.size != 6 || path[2] != "releases" || path[3] != "download") return 404 to ""
            val asset = releases.firstOrNull { it.s("tag_name") == path[4] }?.objs("assets")?.firstOrNull { it.s("name") == path[5] }
            // The asset's content comes back with status 200 under the application/json type that
            // answer() gives, while github.com answers a download URL with a redirect to the
            // file's storage host.
            return if (asset == null) 404 to "" else 200 to asset.s("content").orEmpty()
        }
        if (path.size < 4 || path[0] != "repos" || path[3] != "releases") return 404 to ""
        val repo = "${path[1]}/${path[2]}"
        fun json(r: JsonObject) = buildJsonObject {
            val tag = r.s("tag_name")
            put("tag_name", tag)
            put("html_url", "https://github.com/$repo/releases/tag/$tag")
            put("body", r.s("body"))
            put("draft", r.s("draft") == "true")
            put("prerelease", r.s("prerelease") == "true")
            putJsonArray("assets") {
                r.objs("assets").forEach { a ->
                    addJsonObject { put("name", a.s("name")); put("browser_download_url", "https://github.com/$repo/releases/download/$tag/${a.s("name")}") }
                }
            }
        }
        return when (path.getOrNull(4)) {
            "latest" -> releases.firstOrNull { it.s("draft") != "true" && it.s("prerelease") != "true" }?.let { 200 to json(it).toString() } ?: (404 to "")
            // A per_page above 100 is used as given, where GitHub caps it at 100; a missing or
            // unreadable value gives 30, as on GitHub.
            null -> 200 to JsonArray(releases.take(query?.substringAfter("per_page=", "")?.substringBefore('&')?.toIntOrNull() ?: 30).map(::json)).toString()
            else -> 404 to ""
        }
    }
}
