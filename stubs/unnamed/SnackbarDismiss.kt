// Stand-in for Material3's SnackbarDataImpl: the snackbar being shown and the caller waiting for its result.
package unnamed

import kotlinx.coroutines.CancellableContinuation

class SnackbarDismiss(val request: SnackbarRequest, val continuation: CancellableContinuation<Any?>)
