// Stands in for the service's HTTPS endpoints (client token, web API) on 127.0.0.1, with a locally made certificate.
package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import standin.Catalogue.Companion.s

/**
 * clienttoken.spotify.com `POST /v1/clienttoken` mints a client token for the page's client id;
 * api.spotify.com, with a web token the page gave and a minted client token (else 401):
 * `GET|PUT|DELETE /v1/me/blocked/{uri}` (GET: 200 blocked, 404 not) and
 * `GET /v1/users/{id}/followers|following` -> {items[{uri,name,imageUrl}], total}.
 */
class StandInServer(private val catalogue: Catalogue) {
    val certificate: HeldCertificate = HeldCertificate.Builder()
        .addSubjectAlternativeName("spotify.com")
        .addSubjectAlternativeName("*.spotify.com")
        .addSubjectAlternativeName("*.spotifycdn.com")
        .addSubjectAlternativeName("*.scdn.co")
        .build()
    private val server = HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    val port: Int get() = server.address.port

    init {
        server.httpsConfigurator = HttpsConfigurator(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslContext())
        server.createContext("/") { exchange ->
            try {
                val (status, text) = synchronized(catalogue) { answer(exchange) }
                val bytes = text.toByteArray()
                exchange.responseHeaders.add("content-type", "application/json")
                exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
                if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
            } finally {
                exchange.close()
            }
        }
        server.start()
    }

    fun stop() = server.stop(0)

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
}
