/*
 * Assembles a SpotifyClient from a WebPlayerHost, a Bridge over it, and a SpotifyHttp that carries
 * the shared OkHttp client and the device language. http builds that client once and caches it. A
 * "service_hosts.json" file in the files dir is checked only at that first build; when present, it
 * sends every host and connection to one port on the loopback address and has TLS accept the given
 * PEM certificate. LoopbackSockets does the redirect at socket level, so the host and port OkHttp
 * asks for are ignored.
 */
package unnamed

import android.content.Context
import app.galnezo.host.android.WebPlayerHost
import app.galnezo.spotify.bridge.Bridge
import app.galnezo.spotify.gql.SpotifyHttp
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.net.SocketAddress
import java.util.Locale
import javax.net.SocketFactory
import okhttp3.Dns
import okhttp3.OkHttpClient
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.decodeCertificatePem
import org.json.JSONObject

/** Builds the [SpotifyClient]: the player page, a Bridge on it, and the HTTPS client. */
object SpotifyFactory {
    /**
     * Guarded by the synchronized http: the first call builds the client, and later calls return
     * it without rebuilding, even when passed another context.
     */
    @Volatile
    private var client: OkHttpClient? = null

    /** On the main thread: the page's WebView is made here. */
    @JvmStatic
    fun create(context: Context): SpotifyClient {
        // The application context, so the host does not hold on to the caller's activity or
        // service.
        val host = WebPlayerHost(context.applicationContext)
        val bridge = Bridge(host)
        // The default locale is read once here, so a later locale change does not reach this
        // client.
        return SpotifyClient(host, bridge, SpotifyHttp(http(context), bridge, Locale.getDefault().language))
    }

    /**
     * The app's HTTP client. Where the files dir holds "service_hosts.json" ({port, certificate}:
     * the service on this machine), every host name resolves to this machine, every connection
     * goes to that port, and that PEM certificate is trusted.
     */
    @JvmStatic
    @Synchronized
    fun http(context: Context): OkHttpClient = client ?: run {
        val setting = File(context.filesDir, "service_hosts.json")
        val builder = OkHttpClient.Builder()
        // Without the file the client keeps OkHttp's defaults. The file is only looked at on the
        // first build, so adding it later has no effect on this process.
        if (setting.exists()) {
            // Bad JSON or a missing "certificate" or "port" key throws out of http and leaves
            // client null, so the next call tries again.
            val hosts = JSONObject(setting.readText())
            val trust = HandshakeCertificates.Builder()
                .addTrustedCertificate(hosts.getString("certificate").decodeCertificatePem())
                .build()
            // Every name resolves to loopback, so OkHttp never looks up real addresses.
            builder.dns(Dns { listOf(InetAddress.getLoopbackAddress()) })
                .socketFactory(LoopbackSockets(hosts.getInt("port")))
                .sslSocketFactory(trust.sslSocketFactory(), trust.trustManager)
        }
        builder.build().also { client = it }
    }

    /** Sockets that connect to [target] on this machine, whatever address they are given. */
    private class LoopbackSockets(private val target: Int) : SocketFactory() {
        /**
         * Every connect goes to loopback at target with the caller's timeout, whatever endpoint it
         * is given.
         */
        override fun createSocket(): Socket = object : Socket() {
            override fun connect(endpoint: SocketAddress?, timeout: Int) =
                super.connect(InetSocketAddress(InetAddress.getLoopbackAddress(), target), timeout)
        }

        /**
         * These factory methods must return a connected socket. connect(null) reaches the override
         * above through Socket.connect(endpoint, 0).
         */
        override fun createSocket(host: String?, port: Int): Socket = createSocket().apply { connect(null) }

        /**
         * The requested local bind address and port are ignored.
         */
        override fun createSocket(host: String?, port: Int, localHost: InetAddress?, localPort: Int): Socket =
            createSocket(host, port)

        override fun createSocket(host: InetAddress?, port: Int): Socket = createSocket().apply { connect(null) }

        override fun createSocket(address: InetAddress?, port: Int, localAddress: InetAddress?, localPort: Int): Socket =
            createSocket(address, port)
    }
}
