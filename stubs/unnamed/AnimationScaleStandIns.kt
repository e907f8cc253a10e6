// Stand-in for Compose UI's animation-scale observer pieces: the settings ContentObserver and the channel it signals.
package unnamed

import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import kotlinx.coroutines.channels.Channel

class ScaleChannel : Channel<Unit> by Channel(Channel.CONFLATED) {
    /** The observer's signal as a merged Java lambda sends it: conflated, never suspends. */
    fun send(value: Any?) {
        trySend(Unit)
    }
}

class SettingsObserver(private val channel: ScaleChannel, handler: Handler?) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean, uri: Uri?) {
        channel.trySend(Unit)
    }
}
