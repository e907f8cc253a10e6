/*
 * Routes Glide's URL image loads through the app's HTTP client: registerComponents replaces the
 * GlideUrl loader with a factory whose Loader makes one Fetcher per request. Each Fetcher runs its
 * call synchronously and hands the body stream to Glide. It closes the response in cleanup and
 * cancels the call in cancel.
 */
package unnamed

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Priority
import com.bumptech.glide.Registry
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.HttpException
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.module.GlideModule
import java.io.IOException
import java.io.InputStream
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/** Glide fetches images over the app's HTTP client (named in the manifest as a Glide module). */
class HttpGlideModule : GlideModule {
    override fun applyOptions(context: Context, builder: GlideBuilder) {
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // The client is obtained once at registration and shared by every loader the factory
        // builds.
        val client = SpotifyFactory.http(context)
        // replace drops Glide's default GlideUrl loaders, so every URL image goes through this
        // client.
        registry.replace(GlideUrl::class.java, InputStream::class.java, object : ModelLoaderFactory<GlideUrl, InputStream> {
            override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<GlideUrl, InputStream> = Loader(client)
            override fun teardown() {
            }
        })
    }

    private class Loader(private val client: OkHttpClient) : ModelLoader<GlideUrl, InputStream> {
        override fun buildLoadData(model: GlideUrl, width: Int, height: Int, options: Options) =
            ModelLoader.LoadData(model, Fetcher(client, model))

        override fun handles(model: GlideUrl) = true
    }

    private class Fetcher(private val client: OkHttpClient, private val url: GlideUrl) : DataFetcher<InputStream> {
        /**
         * Volatile because cancel can arrive on another thread while loadData is still running.
         */
        @Volatile
        private var call: Call? = null
        private var response: Response? = null

        override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) {
            // Every header attached to the GlideUrl is copied onto the request.
            val request = Request.Builder().url(url.toStringUrl()).apply { url.headers.forEach { (k, v) -> header(k, v) } }.build()
            try {
                val answer = client.newCall(request).also { call = it }.execute().also { response = it }
                // The stream stays open after onDataReady, and cleanup closes the response once
                // Glide is done. An unsuccessful status fails with its code and message.
                if (answer.isSuccessful) callback.onDataReady(answer.body.byteStream())
                else callback.onLoadFailed(HttpException(answer.message, answer.code))
            } catch (e: IOException) {
                callback.onLoadFailed(e)
            }
        }

        override fun cleanup() {
            response?.close()
        }

        override fun cancel() {
            call?.cancel()
        }

        override fun getDataClass() = InputStream::class.java

        override fun getDataSource() = DataSource.REMOTE
    }
}
