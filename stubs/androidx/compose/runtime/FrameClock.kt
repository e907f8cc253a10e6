// Stand-in for the Compose runtime's withFrameMillis: runs onFrame at the next Choreographer frame on the main thread.
package androidx.compose.runtime

import android.view.Choreographer
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * The frame comes from the main Choreographer; Compose takes it from the MonotonicFrameClock in
 * the coroutine context and fails without one.
 */
suspend fun <R> withFrameMillis(onFrame: (Long) -> R): R = withContext(Dispatchers.Main) {
    suspendCancellableCoroutine { continuation ->
        Choreographer.getInstance().postFrameCallback { nanos -> continuation.resume(onFrame(nanos / 1_000_000)) }
    }
}
