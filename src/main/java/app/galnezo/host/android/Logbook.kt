/*
 * Every line goes to the platform log and, with a time prefix, into a bounded in-memory deque.
 * recent joins the kept lines, and export writes them after a device header to one cache file.
 */
package app.galnezo.host.android

import android.content.Context
import android.os.Build
import android.util.Log
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The engine log: the latest lines in memory, for the debug menu and the diagnostic report. */
object Logbook {
    private const val MAX_LINES = 500
    private val lines = ArrayDeque<String>()
    /**
     * SimpleDateFormat is not thread-safe, so it is only used inside the lock.
     */
    private val time = SimpleDateFormat("HH:mm:ss.SSS", Locale.US)

    fun log(line: String) {
        Log.i("Galnezo", line)
        synchronized(this) {
            lines.addLast(time.format(Date()) + " " + line)
            if (lines.size > MAX_LINES) lines.removeFirst()
        }
    }

    /** The kept lines, oldest first, one a line. */
    fun recent(): String = synchronized(this) { lines.joinToString("\n") }

    /** Writes the diagnostic report (device and the kept lines) to the cache folder. */
    fun export(context: Context): File {
        // The same file name is used each time, so an export replaces the previous report.
        val file = File(context.cacheDir, "diagnostic-report.txt")
        file.writeText(
            "Galnezo diagnostic report\n" +
                "device: ${Build.MANUFACTURER} ${Build.MODEL}, Android ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})\n\n" +
                recent() + "\n",
        )
        return file
    }
}
