/*
 * Stores the home feed as one Java-serialized object in a cache file and reads it back. Any
 * failure, such as a missing or unreadable file or a class mismatch, makes save do nothing and
 * load return null. The shared IO scope lets callers keep this disk work off the main thread.
 */
package unnamed

import com.music.spotui.data.entity.HomeFeedModel
import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The main home feed kept on disk (cache/home_feed.bin) so it shows at once on the next start. */
class AppCache(private val file: File) {
    fun save(model: HomeFeedModel) {
        runCatching { ObjectOutputStream(file.outputStream()).use { it.writeObject(model) } }
    }

    fun load(): HomeFeedModel? =
        runCatching { ObjectInputStream(file.inputStream()).use { it.readObject() as HomeFeedModel } }.getOrNull()

    fun clear() {
        file.delete()
    }

    companion object {
        /** Where the cache work runs, off the main thread and past any one screen. */
        @JvmField
        val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

        /**
         * Built on first access, which needs AppDependencies.app to be set; the file sits in the
         * cache directory, and when it is gone load returns null.
         */
        val instance by lazy { AppCache(File(AppDependencies.appContext().cacheDir, "home_feed.bin")) }
    }
}
