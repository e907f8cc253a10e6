package unnamed

import android.view.Choreographer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * [Choreographer.getInstance] is per thread, so it is fetched on the main thread.
 */
private suspend fun fetchChoreographer(): Choreographer =
    withContext(Dispatchers.Main) { Choreographer.getInstance() }
