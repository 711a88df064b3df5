package unnamed

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.telmelix.snapnotes.App
import com.xiaomi.xms.wearable.SendMessageTask
import com.xiaomi.xms.wearable.WearableClient
import com.xiaomi.xms.wearable.tasks.Task
import kotlinx.serialization.json.Json

/**
 * The app's link to the band (App.wearClient): the wear SDK client, the connected band's node, the inbound routes
 * by tag, the 10 s watchdog and the Json codec of the messages.
 */
class WearClient(context: Context) {
    @JvmField val handler = Handler(Looper.getMainLooper())
    @JvmField val routes = LinkedHashMap<String, (String) -> Unit>()
    @JvmField val json = Json { ignoreUnknownKeys = true; encodeDefaults = true; explicitNulls = false }
    @JvmField val client: WearableClient = WearableClient.getInstance(context)
    @JvmField val packageName: String = context.packageName
    @JvmField var watchdog: WatchdogRunnable? = null

    /** The connected band's node id, once HandshakeSender.connectedNodes has found it. */
    @Volatile @JvmField var nodeId: String? = null

    /** Takes the band's messages: decodes each envelope, routes it and re-arms the watchdog. */
    @JvmField val listener = CallbackDispatcher(0, this)

    /** Run on the main thread when the watchdog expires. */
    @JvmField var onSilence: (() -> Unit)? = null

    /** Sends one message (JSON text) to the connected band. */
    fun send(text: String): Task<Void> = SendMessageTask(client, nodeId, text.toByteArray()).start()

    fun stopWatchdog() {
        watchdog?.let(handler::removeCallbacks)
        watchdog = null
    }

    companion object {
        /** The application's link, made on first use. */
        @JvmStatic
        fun of(application: Application): WearClient {
            val app = application as App
            return app.wearClient ?: WearClient(app).also { app.wearClient = it }
        }
    }
}
