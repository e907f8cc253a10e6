// Stands in for kotlinx.coroutines.sync.Mutex as the shrunk code names it (lock as awaitReady, unlock as finish); hands the work to kotlinx.coroutines.
package unnamed

import kotlinx.coroutines.sync.Mutex

class AccessWriter(private val mutex: Mutex = Mutex()) {
    suspend fun awaitReady() = mutex.lock()

    fun finish(owner: Any?) = mutex.unlock(owner)
}
