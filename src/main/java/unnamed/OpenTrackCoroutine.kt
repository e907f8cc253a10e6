package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Resolves the `spotify:track:` URI of [trackId] and navigates to it, or calls [onFailed]
 * when nothing usable comes back.
 */
internal class OpenTrackCoroutine(
    private val trackId: String,
    private val onFailed: () -> Unit,
    private val navigate: (String) -> Unit,
    val title: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val repo = AppDependencies.repository()
        val trackUri = "spotify:track:$trackId"
        val resolved = repo.findTrackUri(trackUri)
        // Null and blank results both count as failure, so navigation only ever receives a
        // non-blank URI.
        if (resolved.isNullOrBlank()) onFailed() else navigate(NavigationRoutes.trackRoute(resolved, title))
    }
}
