/*
 * content is volatile for cross-thread reads; fetcher's repository is built once, on first use.
 */
package unnamed

import com.music.spotui.data.entity.SongsModel

/** The liked songs as last fetched ([content]) and what fetches them again. */
object SongCache {
    @Volatile
    var content: List<SongsModel>? = null

    val fetcher by lazy { HomeRepository(AppDependencies.appContext()) }
}
