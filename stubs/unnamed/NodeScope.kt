// Stand-in for the coroutine scope of a Compose Modifier.Node: work of the node runs on the main thread.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class NodeScope : ScopeOwner {
    /**
     * Unlike Compose, the job has no parent, so nothing cancels it.
     */
    private val context: CoroutineContext = SupervisorJob() + Dispatchers.Main.immediate

    override fun getScopeContext(): ScopeContext = object : ScopeContext, CoroutineContext by context {}
}
