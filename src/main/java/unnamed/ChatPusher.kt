package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.os.SystemClock
import android.util.Log
import java.io.IOException
import java.net.InetAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import androidx.compose.runtime.mutableStateSetOf
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import okhttp3.Dns
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Request as HttpRequest

/**
 * The Amadeus chat bridge (the files also call it Repository and DnsResolver): answers the band's chat requests through
 * an OpenAI-style chat-completions endpoint, runs the settings screen's test send, keeps the sessions, and resolves host
 * names for its HTTP client (the bound network, then the cache, then the fallback: CallbackDispatcher.lookup).
 */
class ChatPusher(
    private val context: Context,
    private val link: WearClient,
    /** The view model's amadeusSettings: shared, so every settings edit reaches the bridge at once. */
    private val settingsFlow: MutableStateFlow<AmadeusSettings>,
    /** Sends one JSON message to the band. */
    private val send: (String) -> Unit,
) {
    val settings: StateFlow<AmadeusSettings> get() = settingsFlow
    val settingsState: StateFlow<AmadeusSettings> get() = settingsFlow
    val json: Json get() = link.json
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField val sessions = SessionRepository()

    /** Ids of the test sends under way. */
    val activeTests: MutableSet<String> = mutableStateSetOf()
    /** The last test send's outcome. */
    val testResult = MutableStateFlow<PendingKey?>(null)
    /** The last call of either kind (the "最近一次调用" card). */
    val lastCall = MutableStateFlow<PendingKey?>(null)

    @JvmField @Volatile var network: Network? = null
    @JvmField val dnsCache = ConcurrentHashMap<String, List<InetAddress>>()
    @JvmField @Volatile var fallbackResolver: Dns = Dns.SYSTEM
    val client: OkHttpClient = OkHttpClient.Builder()
        .dns(CallbackDispatcher(0, this))
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .build()

    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    init {
        // The route stays while Amadeus is off, so the band hears why it gets no answer.
        @Suppress("UNCHECKED_CAST")
        link.routes[CHAT_ROUTE] =
            MultiCaseFunction(1, this, ChatPusher::class.java, "onInbound", "onInbound(Ljava/lang/String;)V", 0, 1) as (String) -> Unit
    }

    /** Follows the default network, whose DNS then answers first. */
    @Synchronized
    fun start() {
        if (networkCallback != null) return
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(available: Network) {
                network = available
            }

            override fun onLost(lost: Network) {
                if (network == lost) network = null
            }
        }
        try {
            manager.registerDefaultNetworkCallback(callback)
            networkCallback = callback
        } catch (e: RuntimeException) {
            Log.w(TAG, "no network callback", e)
        }
    }

    @Synchronized
    fun stop() {
        networkCallback?.let { context.getSystemService(ConnectivityManager::class.java)?.unregisterNetworkCallback(it) }
        networkCallback = null
        network = null
    }

    fun updateSettings(settings: AmadeusSettings) {
        settingsFlow.value = settings
    }

    /** Runs [request] in the bridge's own scope, so it outlives the screen that started it. */
    fun execute(request: Request): Job = scope.launch(block = request)

    fun onChatNew(data: JsonObject) {
        val sessionId = data["sessionId"]?.jsonPrimitive?.contentOrNull ?: return
        sessions.open(sessionId, SessionTarget.Band).clear()
        Log.d(TAG, "chat_new sessionId=$sessionId")
    }

    fun onReplyAck(data: JsonObject) {
        val sessionId = data["sessionId"]?.jsonPrimitive?.contentOrNull ?: return
        sessions.find(sessionId)?.finish()
    }

    fun sendError(sessionId: String, message: String) {
        send(buildJsonObject {
            put("tag", "chat")
            put("type", "chat_error")
            put("sessionId", sessionId)
            put("message", message)
        }.toString())
    }

    /** Calls the endpoint with the session's history and [text]; the answer or the failure goes to the band when [toBand]. */
    suspend fun reply(sessionId: String, text: String, settings: AmadeusSettings, toBand: Boolean): PendingKey {
        val started = SystemClock.elapsedRealtime()
        var answer: String? = null
        var error: String? = null
        try {
            answer = resolve(sessionId, text, settings, !toBand)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w(TAG, "call fail sessionId=$sessionId", e)
            error = "调用失败：" + (e.message ?: e.javaClass.simpleName)
        }
        val outcome = PendingKey(sessionId, error, answer, SystemClock.elapsedRealtime() - started)
        lastCall.value = outcome
        if (toBand) {
            if (answer != null) {
                send(buildJsonObject {
                    put("tag", "chat")
                    put("type", "chat_reply")
                    put("sessionId", sessionId)
                    put("text", answer)
                }.toString())
            } else {
                sendError(sessionId, error!!)
            }
        }
        return outcome
    }

    /** The test send: a session of its own, its outcome in [testResult]. */
    suspend fun testConnection(testId: String, text: String, settings: AmadeusSettings, toBand: Boolean) {
        activeTests.add(testId)
        try {
            testResult.value = reply(testId, text, settings, toBand)
        } finally {
            activeTests.remove(testId)
        }
    }

    /** One exchange of a session: the history plus [text] to the endpoint; both kept once the answer is there. */
    suspend fun resolve(sessionId: String, text: String, settings: AmadeusSettings, isTest: Boolean): String {
        val session = sessions.open(sessionId, if (isTest) SessionTarget.Test else SessionTarget.Band)
        val question = ChatMessage("user", text)
        val answer = complete(settings, session.messages().takeLast(HISTORY_LIMIT) + question)
        session.add(question, ChatMessage("assistant", answer))
        return answer
    }

    private suspend fun complete(settings: AmadeusSettings, messages: List<ChatMessage>): String = withContext(Dispatchers.IO) {
        val body = buildJsonObject {
            put("model", settings.model.trim())
            putJsonArray("messages") {
                messages.forEach { message ->
                    addJsonObject {
                        put("role", message.role)
                        put("content", message.content)
                    }
                }
            }
        }
        val request = HttpRequest.Builder()
            .url(settings.baseUrl.trim().trimEnd('/') + "/chat/completions")
            .header("Authorization", "Bearer " + settings.apiKey.trim())
            .post(body.toString().toRequestBody(JSON_TYPE))
            .build()
        client.newCall(request).execute().use { response ->
            val payload = runCatching { json.parseToJsonElement(response.body?.string().orEmpty()).jsonObject }.getOrNull()
            if (!response.isSuccessful) {
                val message = runCatching { payload!!["error"]!!.jsonObject["message"]!!.jsonPrimitive.content }.getOrNull()
                throw IOException(message ?: "HTTP ${response.code}")
            }
            runCatching { payload!!["choices"]!!.jsonArray[0].jsonObject["message"]!!.jsonObject["content"]!!.jsonPrimitive.content }
                .getOrNull() ?: throw IOException("回复里没有内容")
        }
    }

    companion object {
        const val CHAT_ROUTE = "__chat__"
        /** How many earlier messages of a session a call sends along. */
        const val HISTORY_LIMIT = 20
        private const val TAG = "ChatPusher"
        private val JSON_TYPE = "application/json; charset=utf-8".toMediaType()
    }
}
