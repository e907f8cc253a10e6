// Stands in for the streaming service as a whole: loads the catalogue file, serves its HTTPS endpoints and its player page, and points the app at them.
package standin

import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

/**
 * A run or test calls [start] with the catalogue file it wrote and the app's files dir, before the
 * app makes its HTTP client: "service_hosts.json" there ({port, certificate}) sends the app's
 * service hosts to the stand-in's port on this machine and trusts its certificate. The WebView
 * stand-in hands the page's scripts to [page].
 */
object StandIn {
    @Volatile
    @JvmStatic
    var page: StandInPage? = null
        private set

    @Volatile
    @JvmStatic
    var catalogue: Catalogue? = null
        private set

    private var server: StandInServer? = null

    @JvmStatic
    fun start(catalogueFile: File, appFilesDir: File): Catalogue {
        stop()
        val catalogue = Catalogue(Json.parseToJsonElement(catalogueFile.readText()).jsonObject)
        val server = StandInServer(catalogue)
        appFilesDir.mkdirs()
        File(appFilesDir, "service_hosts.json").writeText(buildJsonObject {
            put("port", server.port)
            put("certificate", server.certificate.certificatePem())
        }.toString())
        this.server = server
        this.catalogue = catalogue
        page = StandInPage(catalogue)
        return catalogue
    }

    @JvmStatic
    fun stop() {
        server?.stop()
        server = null
        page = null
        catalogue = null
    }
}
