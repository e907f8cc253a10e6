/*
 * Starts the package's launch intent with NEW_TASK, which a non-activity context requires, and
 * CLEAR_TOP. Does nothing when the package has no launch intent.
 */
package unnamed

import android.content.Context
import android.content.Intent

/** Brings the app's main screen to the front. */
object AppNavigator {
    @JvmStatic
    fun navigate(context: Context) {
        context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            ?.let(context::startActivity)
    }
}
