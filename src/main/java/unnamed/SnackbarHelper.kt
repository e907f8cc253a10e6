/*
 * Both calls show a short Android toast from a fixed string resource, differing only in the
 * message; neither carries details of the failure.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.spotifusion.app.R

/** Short messages for the group-session actions. */
object SnackbarHelper {
    /** Starting a session failed. */
    fun show(context: Context) {
        Toast.makeText(context, R.string.jam_start_failed, Toast.LENGTH_SHORT).show()
    }

    /** Joining a session failed, or the code was not one. */
    fun showError(context: Context) {
        Toast.makeText(context, R.string.jam_join_failed, Toast.LENGTH_SHORT).show()
    }
}
