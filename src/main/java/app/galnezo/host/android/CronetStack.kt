/*
 * Holds the outcome of the Play services provider setup: handleTask writes either an engine or the
 * failure, never both, and readers check engine for null before using it.
 */
package app.galnezo.host.android

import android.content.Context
import com.google.android.gms.tasks.Task
import org.chromium.net.CronetEngine

/**
 * The Cronet network stack. Its engine is built once Play services has set up the Cronet provider;
 * until then, or when the setup failed, there is no engine and the other routes are used.
 */
class CronetStack {
    /**
     * Volatile, so a write by handleTask is seen by readers on other threads.
     */
    @Volatile
    var engine: CronetEngine? = null
        private set

    @Volatile
    var failure: Exception? = null
        private set

    companion object {
        /** The provider-setup task has completed: build the engine, or keep why it failed. */
        @JvmStatic
        fun handleTask(stack: CronetStack, ctx: Context, task: Task<*>) {
            if (task.isSuccessful) {
                stack.engine = CronetEngine.Builder(ctx).build()
            } else {
                stack.failure = task.exception
            }
        }
    }
}
