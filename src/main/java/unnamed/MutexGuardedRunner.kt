/*
 * Runs one snackbar request at a time. It publishes a SnackbarDismiss holding the request and the
 * suspended continuation, and stays suspended until someone resumes that continuation.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

internal class MutexGuardedRunner {
    val mutex = rm3()
    val activeRequest = qb2.t<SnackbarDismiss?>(null)

    suspend fun runExclusive(request: SnackbarRequest): Any? {
        mutex.d()
        try {
            try {
                return suspendCancellableCoroutine { continuation ->
                    activeRequest.value = SnackbarDismiss(request, continuation)
                }
            } finally {
                // This runs in finally, so cancellation or an exception still clears the published
                // request before the guard is released.
                activeRequest.value = null
            }
        } finally {
            mutex.f(null)
        }
    }
}
