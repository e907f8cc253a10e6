/*
 * Tries to open the system equalizer for this app's music session and reports whether the screen
 * could be opened.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.media.audiofx.AudioEffect

/** Opens the system's sound effects (equalizer) screen for the app's music; false when there is none. */
object ScreenLauncher {
    @JvmStatic
    fun open(context: Context): Any = runCatching {
        context.startActivity(
            Intent(AudioEffect.ACTION_DISPLAY_AUDIO_EFFECT_CONTROL_PANEL)
                .putExtra(AudioEffect.EXTRA_PACKAGE_NAME, context.packageName)
                .putExtra(AudioEffect.EXTRA_CONTENT_TYPE, AudioEffect.CONTENT_TYPE_MUSIC)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
        )
    }.isSuccess
}
