package unnamed

import com.music.spotui.data.entity.HomeFeedModel
import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

/** The main home feed kept on disk (cache/home_feed.bin) so it shows at once on the next start. */
class AppCache(private val file: File) {
    fun save(model: HomeFeedModel) {
        runCatching { ObjectOutputStream(file.outputStream()).use { it.writeObject(model) } }
    }

    fun load(): HomeFeedModel? =
        runCatching { ObjectInputStream(file.inputStream()).use { it.readObject() as HomeFeedModel } }.getOrNull()

    companion object {
        val instance by lazy { AppCache(File(AppDependencies.appContext().cacheDir, "home_feed.bin")) }
    }
}
