package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.bumptech.glide.Glide
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.loadCover(
    songCoverUri: String,
    context: Context,
    tint: MutableState<CoverColors?>,
) {
    if (songCoverUri.isBlank()) return

    // The page tint (CoverColorLoader) reads the dominant colour back from ColorCache.
    val onColors: (CoverColors) -> Unit = { tint.value = it; ColorCache.CACHE[songCoverUri] = ColorValue(it.dominant.toLong() and 0xFFFFFFFFL) }
    // Colors are cached per cover under a versioned key
    val key = "1|$songCoverUri"
    // A cache hit skips the Glide load, but getOrFetch runs either way.
    val cached = CoverCache.colors[key]
    if (cached != null) {
        onColors(cached)
    } else {
        // CoverTarget reports colors from a 64x64 bitmap under the same key.
        Glide.with(context)
            .asBitmap().load(songCoverUri).override(64, 64).set(k71.i, false)
            .into(CoverTarget(onColors, key))
    }
    CoverCache.getOrFetch(context, songCoverUri, CoverOptions.default)
}
