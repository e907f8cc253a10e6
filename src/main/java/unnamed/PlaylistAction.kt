/*
 * Builds the queue list inside a LazyListScope, choosing one of three shapes from two states each
 * time invoke runs. Loading wins over an error, and an error wins over the tracks.
 */
package unnamed

import android.content.Context

/**
 * The queue sheet's list content (kind 4): nothing while loading, the error text when loading
 * failed, else a row per track; a row skips to its track and then runs [onPicked].
 */
class PlaylistAction(
    private val loading: MutableState,
    private val source: TrackSource,
    private val context: Context,
    private val onPicked: Action,
    private val error: MutableState,
    private val kind: Byte,
) : Callback {
    override fun invoke(scope: Any?): Any {
        val list = scope as LazyListScope
        val failure = error.value as String?
        when {
            // Only a true value counts as loading; false or null fall through to the error and
            // track branches.
            loading.value == true -> {}
            // The error row is keyed "error" and has no click modifier.
            failure != null -> LazyListScope.addItem(list, "error", ThreeArgFunction { _, composer, _ -> row(failure, null, composer) }, 0)
            else -> list.addItems(source.tracks.size, null, null, object : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any> {
                override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any {
                    // The index is looked up in source.tracks when the row composes.
                    val track = source.tracks[index as Int]
                    return row(track.name, Clickable.clickable(ModifierCompanion.INSTANCE) {
                        // The skip is launched on the player's scope, and onPicked runs right away
                        // without waiting for it to finish.
                        SongPlayer.launchOnScope { SkipToTrackAction(track).run() }
                        onPicked.invoke()
                    }, composer)
                }
            })
        }
        return UnitValue.INSTANCE
    }

    private fun row(text: String, modifier: Modifier?, composer: Any?): Any {
        Texts.text(text, modifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1, null, null, composer as Composer, 0, 0, 0)
        return UnitValue.INSTANCE
    }
}
