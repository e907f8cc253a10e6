/*
 * Suspends on the start-up controller's run until it returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class StartUpCoroutine(private val controller: StartUpController) {
    suspend operator fun invoke(scope: CoroutineScope) {
        controller.run()
    }
}
