/*
 * Writes the throwable's text and stack trace to the error log.
 */
package unnamed

import android.util.Log

/** Logs a failure that the caller lets pass. */
fun Throwable.logError() {
    Log.e("MspPlayer", toString(), this)
}
