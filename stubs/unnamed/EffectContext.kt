// Stand-in for the composition context's effect coroutine context: the main dispatcher under the copy's context type.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

class EffectContext(context: CoroutineContext = Dispatchers.Main) : ExecutionContext, CoroutineContext by context
