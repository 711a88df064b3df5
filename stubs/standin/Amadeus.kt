// Stand-in of the Amadeus LLM endpoint: an OpenAI-style chat-completions server on this machine's loopback
// (com.sun.net.httpserver, an ephemeral port). POST <base>/chat/completions with `Authorization: Bearer <API_KEY>`
// and {"model", "messages": [{"role", "content"}]} is answered with a reply computed from the messages: the last user
// message echoed with the model and the message count (see reply()). A wrong key gets 401, a request without model or
// messages 400, in the OpenAI error form {"error": {"message"}}. start() returns the Base URL for the Amadeus settings.
package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.Executors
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
import kotlinx.serialization.json.putJsonObject

object Amadeus {
    const val API_KEY = "sk-standin"
    const val MODEL = "standin-1"

    private var server: HttpServer? = null
    private val requests = ArrayList<String>()

    /** Starts the server once; returns its Base URL, http://127.0.0.1:<port>/v1. */
    @JvmStatic
    @Synchronized
    fun start(): String {
        val running = server ?: HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).also {
            it.createContext("/", ::handle)
            it.executor = Executors.newCachedThreadPool { task -> Thread(task, "amadeus").apply { isDaemon = true } }
            it.start()
            server = it
        }
        return "http://127.0.0.1:${running.address.port}/v1"
    }

    /** The request bodies received so far, in order. */
    @JvmStatic
    fun requests(): List<String> = synchronized(requests) { ArrayList(requests) }

    /** The answer to [messages] (role to content) under [model]. */
    @JvmStatic
    fun reply(model: String, messages: List<Pair<String, String>>): String =
        "[$model] 收到「${messages.lastOrNull { it.first == "user" }?.second.orEmpty()}」（${messages.size} 条消息）"

    private fun handle(exchange: HttpExchange) = exchange.use {
        val body = it.requestBody.readBytes().toString(Charsets.UTF_8)
        synchronized(requests) { requests += body }
        val request = runCatching { Json.parseToJsonElement(body).jsonObject }.getOrNull()
        val model = request?.get("model")?.jsonPrimitive?.contentOrNull.orEmpty()
        val messages = runCatching {
            request!!["messages"]!!.jsonArray.map { m ->
                m.jsonObject["role"]!!.jsonPrimitive.content to m.jsonObject["content"]!!.jsonPrimitive.content
            }
        }.getOrDefault(emptyList())
        when {
            it.requestMethod != "POST" || !it.requestURI.path.endsWith("/chat/completions") -> answer(it, 404, error("Not found"))
            it.requestHeaders.getFirst("Authorization") != "Bearer $API_KEY" -> answer(it, 401, error("Incorrect API key provided"))
            model.isBlank() || messages.isEmpty() -> answer(it, 400, error("model and messages are required"))
            else -> answer(it, 200, buildJsonObject {
                put("id", "chatcmpl-standin-${requests().size}")
                put("object", "chat.completion")
                put("model", model)
                putJsonArray("choices") {
                    addJsonObject {
                        put("index", 0)
                        putJsonObject("message") {
                            put("role", "assistant")
                            put("content", reply(model, messages))
                        }
                        put("finish_reason", "stop")
                    }
                }
            })
        }
    }

    private fun error(message: String) = buildJsonObject { putJsonObject("error") { put("message", message) } }

    private fun answer(exchange: HttpExchange, code: Int, body: JsonObject) {
        val bytes = body.toString().toByteArray()
        exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }
}
