/*
 * Decides whether a stored release is offered and prepares what a check fetched. It turns release
 * notes into plain lines, picks the APK asset's address and compares dotted versions. cachedUpdate
 * reads the values a check saved in preferences and offers them only while they are newer than
 * VERSION and not the dismissed version.
 */
package unnamed

import android.content.SharedPreferences
import okhttp3.OkHttpClient
import org.json.JSONObject

/** The app's update check ([check] in UpdateCheckSuspend.kt) and what it needs. */
object UpdateChecker {
    /** The installed version. */
    private const val VERSION = "1.1.4"

    /** The release the settings' update card shows: each check there or from the debug menu sets it, Dismiss clears it. */
    @JvmField
    val found = MutableHolder(null)

    /** The app's HTTP client. */
    val client: OkHttpClient
        get() = SpotifyFactory.http(AppDependencies.appContext())

    /** The stored release while it is newer than this build and not the dismissed one; otherwise null. */
    fun cachedUpdate(prefs: SharedPreferences): UpdateInfo? {
        // A missing "version" key returns null at once.
        val version = prefs.getString("version", null) ?: return null
        // Example: a stored "1.2.0" that is newer than the build is offered until "dismissed"
        // holds "1.2.0"; a later stored "1.2.1" is offered again.
        if (!isNewer(version, VERSION) || version == prefs.getString("dismissed", null)) return null
        // A missing url or notes value becomes an empty string, while a missing apk stays null.
        return UpdateInfo(version, prefs.getString("url", null).orEmpty(), prefs.getString("notes", null).orEmpty(), prefs.getString("apk", null))
    }

    /** The release text as plain lines: headings lose their marks, list items become bullets. */
    fun formatNotes(body: String): String =
        body.replace("\r\n", "\n").lines().joinToString("\n") {
            // Only line starts are rewritten: "## Fixes" becomes "Fixes" and "  - crash" becomes
            // "• crash". CRLF is turned into LF first, so no stray \r is left on a line.
            it.replace(Regex("^#+\\s*"), "").replace(Regex("^\\s*[-*]\\s+"), "• ")
        }.trim()

    /** The download address of the release's first .apk asset. */
    fun apkUrl(release: JSONObject): String? {
        val assets = release.optJSONArray("assets") ?: return null
        // Assets whose name is missing or does not end in ".apk" are skipped; if none is left, the
        // result is null.
        return (0 until assets.length()).map { assets.getJSONObject(it) }
            .firstOrNull { it.optString("name").endsWith(".apk") }?.optString("browser_download_url")
    }

    /** Whether version [a] is later than [b]: dotted numbers in turn, then a release after its pre-releases ("1.2.0" > "1.2.0-beta.2" > "1.2.0-beta.1"). */
    fun isNewer(a: String, b: String): Boolean {
        // The pre-release suffix is cut off before splitting, and parts that are not numbers count
        // as 0.
        val x = a.substringBefore('-').split('.').map { it.toIntOrNull() ?: 0 }
        val y = b.substringBefore('-').split('.').map { it.toIntOrNull() ?: 0 }
        // The shorter list is padded with zeros, so "1.2" equals "1.2.0" and the suffix rule
        // decides.
        for (i in 0 until maxOf(x.size, y.size)) {
            val c = x.getOrElse(i) { 0 }.compareTo(y.getOrElse(i) { 0 })
            if (c != 0) return c > 0
        }
        // With equal numbers, two pre-releases compare their suffixes the same way: "beta.2"
        // against "beta.1" gives [0,2] against [0,1], so it is newer. Otherwise only a release
        // compared with a pre-release is newer.
        return if ('-' in a && '-' in b) isNewer(a.substringAfter('-'), b.substringAfter('-')) else '-' !in a && '-' in b
    }
}
