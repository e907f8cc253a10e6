/*
 * Writes one line with the device maker, model, Android release and API level to the engine log,
 * meant to run just before the issue page opens.
 */
package unnamed

import android.os.Build
import app.galnezo.host.android.Logbook

/** Readies an issue report before the issue page opens: the engine log gets the device, so a report exported next names it. */
object LinkOpener {
    @JvmStatic
    fun prepare() {
        Logbook.log("issue report: ${Build.MANUFACTURER} ${Build.MODEL}, Android ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})")
    }
}
