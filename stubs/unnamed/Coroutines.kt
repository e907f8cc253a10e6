// Stands in for the renamed kotlinx.coroutines copies PlaybackService imports; each hands over to kotlinx.coroutines.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.cancel as scopeCancel
import kotlinx.coroutines.launch as scopeLaunch

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
typealias Dispatchers = kotlinx.coroutines.Dispatchers
typealias Job = kotlinx.coroutines.Job

fun CoroutineScope(context: CoroutineContext): CoroutineScope = kotlinx.coroutines.CoroutineScope(context)

fun SupervisorJob(parent: Job? = null): CompletableJob = kotlinx.coroutines.SupervisorJob(parent)

fun CoroutineScope.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit,
): Job = scopeLaunch(context, start, block)

fun CoroutineScope.cancel(cause: kotlinx.coroutines.CancellationException? = null) = scopeCancel(cause)

suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
    kotlinx.coroutines.withContext(context, block)
