/*
 * Shows a long toast of a string resource using the app context.
 */
package unnamed

import android.widget.Toast

internal class ToastShower(private val messageRes: Int) {
    fun show() {
        Toast.makeText(AppDependencies.context(), messageRes, Toast.LENGTH_LONG).show()
    }
}
