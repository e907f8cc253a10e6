/*
 * Checks GitHub releases for a newer app version, throttled by a timestamp kept in
 * SharedPreferences. Each release is turned into UpdateInfo through formatNotes and apkUrl, and
 * isNewer picks the newest. The outcome is written back, so every path returns what cachedUpdate
 * reads.
 */
package unnamed

import android.content.Context
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject

/** Fetches the newest GitHub release and stores it in the "updates" preferences. Re-checks at most
 *  every 3 hours unless [force]; otherwise the stored result is returned. */
suspend fun UpdateChecker.check(context: Context, force: Boolean = false): UpdateInfo? {
    if ("example-owner/example-app".isBlank()) return null
    val prefs = context.getSharedPreferences("updates", Context.MODE_PRIVATE)
    val now = System.currentTimeMillis()
    // A missing checked_at defaults to 0, so the first call always fetches; the window is
    // 3*60*60*1000 = 10,800,000 ms.
    if (!force && now - prefs.getLong("checked_at", 0) < 3 * 60 * 60 * 1000L) return cachedUpdate(prefs)
    // Any network or JSON error becomes null here, and that null is still recorded below.
    val latest = runCatching {
        val beta = "1.1.4".contains("-beta")
        // Beta builds look at the recent release list, stable builds only at the latest release.
        val url = if (beta) "https://api.github.com/repos/example-owner/example-app/releases?per_page=10"
        else "https://api.github.com/repos/example-owner/example-app/releases/latest"
        val request = Request.Builder().url(url).header("Accept", "application/vnd.github+json").build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) return@use null
            val body = response.body.string()
            val releases = if (beta) {
                val array = JSONArray(body)
                (0 until array.length()).map { array.getJSONObject(it) }
            } else listOf(JSONObject(body))
            // Drafts are dropped, and in beta mode only prereleases remain; reduceOrNull gives
            // null when nothing is left.
            releases.filter { !it.optBoolean("draft") && (!beta || it.optBoolean("prerelease")) }
                .map {
                    UpdateInfo(
                        it.getString("tag_name").removePrefix("v"),
                        it.getString("html_url"),
                        formatNotes(it.optString("body")),
                        apkUrl(it),
                    )
                }
                .reduceOrNull { best, next -> if (isNewer(next.version, best.version)) next else best }
        }
    }.getOrNull()
    // The timestamp is written even after a failure, which suppresses refetching for three hours;
    // putString with null removes the old stored values.
    prefs.edit().putLong("checked_at", now).putString("version", latest?.version)
        .putString("url", latest?.url).putString("notes", latest?.notes).putString("apk", latest?.apk).apply()
    // apply updates the in-memory values at once, so cachedUpdate already sees what was just
    // written.
    return cachedUpdate(prefs)
}
