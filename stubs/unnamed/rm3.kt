// Stand-in for kotlinx.coroutines' Mutex under its obfuscated name: hands the work to kotlinx-coroutines' Mutex.
package unnamed

import kotlinx.coroutines.sync.Mutex

class rm3 {
    private val mutex = Mutex()

    /** lock */
    suspend fun d() = mutex.lock(null)

    /** unlock */
    fun f(owner: Any?) = mutex.unlock(owner)
}
