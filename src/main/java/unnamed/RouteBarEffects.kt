/*
 * Coroutine bodies for route effects. RouteBarEffect casts its three holders to Compose state
 * types and passes them to the scope's updateBottomBarState. The subclasses below add nothing, so
 * every such route behaves the same. CollectionLambda sets both flags itself and never reads the
 * player state.
 */
package unnamed

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The effect each route of the navigation graph runs when its screen opens (CardContentRenderer): the bottom bar
 * shows, and the player bar shows while the player state (key) is not empty.
 */
abstract class RouteBarEffect(private val first: MutableState, private val second: MutableState, private val key: MutableHolder) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Suppress only silences the generic-cast warnings; the casts still check the interface types
     * at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // first and second must be Compose MutableState objects and key a Compose State. Otherwise
        // the effect throws ClassCastException when it runs, not when it is built.
        scope.updateBottomBarState(
            first as androidx.compose.runtime.MutableState<Boolean>,
            second as androidx.compose.runtime.MutableState<Boolean>,
            key as State<String>,
        )
    }
}

/** The queue route's effect, built without the player state: the bottom bar shows, the player bar does not (the queue is the player's). */
class CollectionLambda(private val first: MutableState, private val second: MutableState, @Suppress("UNUSED_PARAMETER") cont: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Writes both flags at once and returns. first and second are used as plain mutable values
     * with no cast, unlike in RouteBarEffect.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        first.value = true
        second.value = false
    }
}

/**
 * From here on, each class only gives one route's effect its own type. All of them pass their
 * holders to RouteBarEffect, share its invoke and drop the continuation argument.
 */
class ArtistTitleLambda(first: MutableState, second: MutableState, key: MutableHolder, @Suppress("UNUSED_PARAMETER") cont: Continuation<*>?) :
    RouteBarEffect(first, second, key)

class GenreLambda(first: MutableState, second: MutableState, key: MutableHolder, @Suppress("UNUSED_PARAMETER") cont: Continuation<*>?) :
    RouteBarEffect(first, second, key)

class ArtistAlbumLambda(first: MutableState, second: MutableState, key: MutableHolder, @Suppress("UNUSED_PARAMETER") cont: Continuation<*>?) :
    RouteBarEffect(first, second, key)

class PlaylistSectionLambda(first: MutableState, second: MutableState, key: MutableHolder, @Suppress("UNUSED_PARAMETER") cont: Continuation<*>?) :
    RouteBarEffect(first, second, key)

class PlaylistIdLambda(first: MutableState, second: MutableState, key: MutableHolder, @Suppress("UNUSED_PARAMETER") cont: Continuation<*>?) :
    RouteBarEffect(first, second, key)

class UserSectionLambda(first: MutableState, second: MutableState, key: MutableHolder, @Suppress("UNUSED_PARAMETER") cont: Continuation<*>?) :
    RouteBarEffect(first, second, key)

class LikedArtistLambda(first: MutableState, second: MutableState, key: MutableHolder, @Suppress("UNUSED_PARAMETER") cont: Continuation<*>?) :
    RouteBarEffect(first, second, key)

class FollowersLambda(first: MutableState, second: MutableState, key: MutableHolder, @Suppress("UNUSED_PARAMETER") cont: Continuation<*>?) :
    RouteBarEffect(first, second, key)

class ShowLambda(first: MutableState, second: MutableState, key: MutableHolder, @Suppress("UNUSED_PARAMETER") cont: Continuation<*>?) :
    RouteBarEffect(first, second, key)

class EpisodeLambda(first: MutableState, second: MutableState, key: MutableHolder, @Suppress("UNUSED_PARAMETER") cont: Continuation<*>?) :
    RouteBarEffect(first, second, key)

class FavoritesLambda(first: MutableState, second: MutableState, key: MutableHolder, @Suppress("UNUSED_PARAMETER") cont: Continuation<*>?) :
    RouteBarEffect(first, second, key)

class TrackLambda(first: MutableState, second: MutableState, key: MutableHolder, @Suppress("UNUSED_PARAMETER") cont: Continuation<*>?) :
    RouteBarEffect(first, second, key)

class AlbumIdLambda(first: MutableState, second: MutableState, key: MutableHolder, @Suppress("UNUSED_PARAMETER") cont: Continuation<*>?) :
    RouteBarEffect(first, second, key)

class ArtistIdLambda(first: MutableState, second: MutableState, key: MutableHolder, @Suppress("UNUSED_PARAMETER") cont: Continuation<*>?) :
    RouteBarEffect(first, second, key)

class ArtistIdDetailLambda(first: MutableState, second: MutableState, key: MutableHolder, @Suppress("UNUSED_PARAMETER") cont: Continuation<*>?) :
    RouteBarEffect(first, second, key)

class ProfileLambda(first: MutableState, second: MutableState, key: MutableHolder, @Suppress("UNUSED_PARAMETER") cont: Continuation<*>?) :
    RouteBarEffect(first, second, key)

class RecentLambda(first: MutableState, second: MutableState, key: MutableHolder, @Suppress("UNUSED_PARAMETER") cont: Continuation<*>?) :
    RouteBarEffect(first, second, key)

class SavedLambda(first: MutableState, second: MutableState, key: MutableHolder, @Suppress("UNUSED_PARAMETER") cont: Continuation<*>?) :
    RouteBarEffect(first, second, key)

/**
 * Unlike CollectionLambda, this goes through RouteBarEffect, so here the player bar follows the
 * player state.
 */
class QueueLambda(first: MutableState, second: MutableState, key: MutableHolder, @Suppress("UNUSED_PARAMETER") cont: Continuation<*>?) :
    RouteBarEffect(first, second, key)

class HistoryLambda(first: MutableState, second: MutableState, key: MutableHolder, @Suppress("UNUSED_PARAMETER") cont: Continuation<*>?) :
    RouteBarEffect(first, second, key)

class SearchLambda(first: MutableState, second: MutableState, key: MutableHolder, @Suppress("UNUSED_PARAMETER") cont: Continuation<*>?) :
    RouteBarEffect(first, second, key)

class SettingsLambda(first: MutableState, second: MutableState, key: MutableHolder, @Suppress("UNUSED_PARAMETER") cont: Continuation<*>?) :
    RouteBarEffect(first, second, key)

/**
 * A new route effect follows the same pattern: three holders and a dropped continuation, passed
 * straight to RouteBarEffect.
 */
class LikedSongsLambda(first: MutableState, second: MutableState, key: MutableHolder, @Suppress("UNUSED_PARAMETER") cont: Continuation<*>?) :
    RouteBarEffect(first, second, key)
