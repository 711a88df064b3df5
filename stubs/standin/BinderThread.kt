// Stand-in of the binder thread of the Xiaomi wear service connection: service callbacks and task completions
// run here, one after another, never inside the caller's call.
package standin

import java.util.concurrent.Executors

object BinderThread {
    private val thread = Executors.newSingleThreadExecutor { Thread(it, "wear-binder").apply { isDaemon = true } }

    @JvmStatic
    fun post(block: Runnable) = thread.execute(block)
}
