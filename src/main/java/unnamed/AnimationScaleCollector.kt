/*
 * Turns signals from a settings observer into a flow of the global animator duration scale. The
 * observer is registered only while the channel loop runs.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Float>.collectAnimationScale(
    resolver: ContentResolver,
    animationScaleUri: Uri,
    contentObserver: SettingsObserver,
    channel: ScaleChannel,
    applicationContext: Context,
) {

    // Passing false for notifyForDescendants means only changes to this exact URI reach the
    // observer.
    resolver.registerContentObserver(animationScaleUri, false, contentObserver)

    try {
        // Each signal from the observer re-reads the current scale.
        for (ignored in channel) {
            // If the setting is absent, 1.0f is emitted.
            emit(
                Settings.Global.getFloat(
                    applicationContext.contentResolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE,
                    1.0f
                )
            )
        }

    } finally {
        // This sits in finally, so cancellation or a failing emit still unregisters the observer.
        resolver.unregisterContentObserver(contentObserver)
    }
}
