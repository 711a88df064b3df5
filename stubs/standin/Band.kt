// Stand-in of the band: a Xiaomi band (node named as its model) with the 闪念小抄 quick app, behind the stand-in
// WearService. The quick app answers the app's protocol (handshake, storage info, chunked file transfer) with
// figures computed from the files it holds, and can send chat messages as the band does. Set it per run or test
// with the properties below (or a run with system properties band.<property>); reset() restores the defaults (call
// it before each test).
package standin

import com.xiaomi.xms.wearable.auth.Permission
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

object Band {
    const val DEFAULT_MODEL = "小米手环9 Pro"

    /** The band's model; its node's id and name. The app refuses "小米手环8". */
    @JvmStatic @Volatile var model = DEFAULT_MODEL
    /** Whether the band is connected to the phone (if not: no node, and calls naming it fail). */
    @JvmStatic @Volatile var connected = true
    @JvmStatic @Volatile var appInstalled = true
    /** Whether the quick app answers: if not, launching it never completes and messages get no reply. */
    @JvmStatic @Volatile var answering = true
    /** Whether a permission request grants what it asks (if not, it is answered with none). */
    @JvmStatic @Volatile var grantOnRequest = true
    /** The quick app's version number, sent in the handshake answer. */
    @JvmStatic @Volatile var appVersion = 3
    @JvmStatic @Volatile var totalStorage = 4L * 1024 * 1024
    @JvmStatic @Volatile var reservedStorage = 256L * 1024
    /** The package name of the last launched wear app. */
    @JvmStatic @Volatile var launchedApp: String? = null
    /** The permissions granted to the app (none at first). */
    @JvmStatic val granted: MutableSet<Permission> = ConcurrentHashMap.newKeySet()

    private val files = LinkedHashMap<String, String>()
    private val received = ArrayList<String>()
    private var transfer: Transfer? = null
    private val thread = Executors.newSingleThreadExecutor { Thread(it, "band").apply { isDaemon = true } }

    private class Transfer(val filename: String, val totalChunks: Int, var totalBytes: Long) {
        val chunks = ArrayList<String>()
    }

    init {
        reset()
    }

    /** Restores the defaults, or the run's settings given as system properties band.<property> (e.g. -Dband.model=...). */
    @JvmStatic
    fun reset() {
        fun setting(name: String) = System.getProperty("band.$name")
        model = setting("model") ?: DEFAULT_MODEL
        connected = setting("connected")?.toBoolean() ?: true
        appInstalled = setting("appInstalled")?.toBoolean() ?: true
        answering = setting("answering")?.toBoolean() ?: true
        grantOnRequest = setting("grantOnRequest")?.toBoolean() ?: true
        appVersion = setting("appVersion")?.toInt() ?: 3
        totalStorage = setting("totalStorage")?.toLong() ?: (4L * 1024 * 1024)
        reservedStorage = setting("reservedStorage")?.toLong() ?: (256L * 1024)
        launchedApp = null
        granted.clear()
        synchronized(this) {
            files.clear()
            received.clear()
            transfer = null
        }
        WearService.reset()
    }

    /** The files the band keeps (name to text). */
    @JvmStatic
    fun files(): Map<String, String> = synchronized(this) { LinkedHashMap(files) }

    /** Every message the phone sent the band, in order (chat replies included). */
    @JvmStatic
    fun received(): List<String> = synchronized(this) { ArrayList(received) }

    @JvmStatic
    fun sendChatNew(sessionId: String) = send(buildJsonObject { put("type", "chat_new"); put("sessionId", sessionId) }.toString())

    @JvmStatic
    fun sendChatRequest(sessionId: String, text: String) =
        send(buildJsonObject { put("type", "chat_request"); put("sessionId", sessionId); put("text", text) }.toString())

    @JvmStatic
    fun sendReplyAck(sessionId: String) = send(buildJsonObject { put("type", "reply_ack"); put("sessionId", sessionId) }.toString())

    /** Sends a message (JSON text) to the phone, as the quick app does. */
    @JvmStatic
    fun send(json: String) = thread.execute { WearService.deliver(json.toByteArray()) }

    /** A message from the phone: recorded, then answered on the band's thread. */
    internal fun receive(message: ByteArray) = thread.execute {
        val text = message.toString(Charsets.UTF_8)
        val reply = synchronized(this) {
            received += text
            if (answering) answer(text) else null
        }
        if (reply != null) WearService.deliver(reply.toString().toByteArray())
    }

    private fun answer(text: String): JsonObject? {
        val message = try {
            Json.parseToJsonElement(text).jsonObject
        } catch (e: IllegalArgumentException) {
            return null
        }
        fun field(key: String) = message[key] as? JsonPrimitive
        return when (field("tag")?.contentOrNull) {
            "handshake" -> buildJsonObject {
                put("count", field("count")?.intOrNull ?: 0)
                put("tag", "handshake")
                put("version", appVersion)
            }
            "file" -> file(field("stat")?.contentOrNull, field("filename")?.contentOrNull, field("totalChunks")?.intOrNull,
                field("totalBytes")?.longOrNull, field("chunkIndex")?.intOrNull, field("data")?.contentOrNull)
            else -> null
        }
    }

    private fun file(stat: String?, filename: String?, totalChunks: Int?, totalBytes: Long?, chunkIndex: Int?, data: String?): JsonObject? {
        val current = transfer
        return when (stat) {
            "get_storage_info" -> {
                val used = files.values.sumOf { it.utf8Size() }
                reply("storage_info") {
                    put("product", model)
                    put("totalStorage", totalStorage)
                    put("availableStorage", totalStorage - used)
                    put("reservedStorage", reservedStorage)
                    put("usedStorage", used)
                    put("actualAvailable", maxOf(0L, totalStorage - used - reservedStorage))
                }
            }
            "startTransfer" -> {
                if (filename == null || totalChunks == null || totalBytes == null) return failure("startTransfer 缺少参数")
                // The same file (name and chunk count) resumes where it stopped; any other starts anew.
                val resumed = current?.takeIf { it.filename == filename && it.totalChunks == totalChunks }
                val next = resumed ?: Transfer(filename, totalChunks, totalBytes)
                next.totalBytes = totalBytes
                transfer = next
                ready(next.chunks.size)
            }
            "d" -> {
                if (current == null) return failure("没有进行中的传输")
                if (chunkIndex == current.chunks.size && data != null && chunkIndex < current.totalChunks) current.chunks += data
                ready(current.chunks.size)
            }
            "transferComplete" -> {
                if (current == null) return failure("没有进行中的传输")
                transfer = null
                val text = current.chunks.joinToString("")
                val freed = files[current.filename]?.utf8Size() ?: 0L
                val available = totalStorage - reservedStorage - files.values.sumOf { it.utf8Size() } + freed
                when {
                    current.chunks.size < current.totalChunks -> failure("缺少分块：已收到 ${current.chunks.size}/${current.totalChunks}")
                    text.utf8Size() != current.totalBytes -> failure("大小不符：收到 ${text.utf8Size()} 字节，应为 ${current.totalBytes}")
                    text.utf8Size() > available -> failure("手环存储空间不足")
                    else -> {
                        files[current.filename] = text
                        reply("success") { put("message", "已导入 ${current.filename}") }
                    }
                }
            }
            "cancel" -> {
                transfer = null
                null
            }
            else -> failure("未知操作：$stat")
        }
    }

    private fun reply(type: String, fields: JsonObjectBuilder.() -> Unit = {}) = buildJsonObject {
        put("tag", "file")
        put("type", type)
        fields()
    }

    private fun ready(next: Int) = reply("ready") { put("nextChunkIndex", next) }

    private fun failure(message: String) = reply("error") { put("message", message) }

    private fun String.utf8Size() = toByteArray().size.toLong()
}
