package unnamed

import android.os.Handler
import android.os.Looper
import kotlinx.serialization.json.Json

/** The app's link to the band (App.appComponent): inbound routes by tag and the Json codec. */
class WearClient {
    @JvmField val handler = Handler(Looper.getMainLooper())
    @JvmField val routes = LinkedHashMap<String, (String) -> Unit>()
    @JvmField val json = Json { ignoreUnknownKeys = true }
}
