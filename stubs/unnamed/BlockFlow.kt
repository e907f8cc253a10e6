// Stands in for kotlinx.coroutines' SafeFlow, the flow built by flow { } (renamed copy); hands the work to kotlinx.coroutines.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class BlockFlow<T>(block: suspend FlowCollector<T>.() -> Unit) : Flow<T> by flow(block)
