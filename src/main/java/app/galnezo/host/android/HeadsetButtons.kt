/*
 * Turns media key codes into commands, then turns each command into an action depending on whether
 * an episode plays, and formats one log line for each decision.
 */
package app.galnezo.host.android

import android.view.KeyEvent

/** What the skip and seek keys of headsets, cars and the notification do. */
object HeadsetButtons {
    /**
     * A command is what the key asked for; Action adds NONE for keys that do nothing in the
     * current case.
     */
    enum class Command { NEXT, PREVIOUS, FAST_FORWARD, REWIND }

    enum class Action { NEXT, PREVIOUS, SEEK_FORWARD, SEEK_BACK, NONE }

    /** The command of a key, or null for keys that are not skip or seek keys. */
    fun commandOf(keyCode: Int): Command? = when (keyCode) {
        KeyEvent.KEYCODE_MEDIA_NEXT -> Command.NEXT
        KeyEvent.KEYCODE_MEDIA_PREVIOUS -> Command.PREVIOUS
        KeyEvent.KEYCODE_MEDIA_FAST_FORWARD -> Command.FAST_FORWARD
        KeyEvent.KEYCODE_MEDIA_REWIND -> Command.REWIND
        else -> null
    }

    /**
     * Next and previous skip, except on an episode when [skipsOnEpisodes] is off: then they seek.
     * Fast-forward and rewind seek on episodes and do nothing on music.
     */
    fun map(isEpisode: Boolean, skipsOnEpisodes: Boolean, command: Command): Action = when (command) {
        // NEXT on an episode with skipsOnEpisodes off gives SEEK_FORWARD, while on music it always
        // gives NEXT.
        Command.NEXT -> if (isEpisode && !skipsOnEpisodes) Action.SEEK_FORWARD else Action.NEXT
        Command.PREVIOUS -> if (isEpisode && !skipsOnEpisodes) Action.SEEK_BACK else Action.PREVIOUS
        Command.FAST_FORWARD -> if (isEpisode) Action.SEEK_FORWARD else Action.NONE
        Command.REWIND -> if (isEpisode) Action.SEEK_BACK else Action.NONE
    }

    /**
     * REWIND on music gives "rewind on track -> none".
     */
    fun logLine(command: Command, isEpisode: Boolean, action: Action): String =
        "${command.name.lowercase()} on ${if (isEpisode) "episode" else "track"} -> ${action.name.lowercase()}"
}
